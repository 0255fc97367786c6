/*
 * Each public entry takes its path, and the text or target path, from the argument list through
 * getChecked, then works through read, readBytes and write. These move whole files: readBytes
 * loads all bytes into memory, read turns them into UTF-8 text, and write replaces the file's
 * contents. The plain forms answer null or false on IOException, while copyFile, saveFile and
 * loadFile need the controller and scope to build their error.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The script functions that work on files, each reading its arguments from the call's argument list: a path
 * first, then the text to write or the path to copy to. The functions that get the calling controller and
 * scope raise their failure as a script error with the scope's trace; the others answer null or false.
 */
public final class FileHelper extends BaseArgsCommand {
    /**
     * Null here means either that the file does not exist, which read checks first, or that
     * reading it failed.
     */
    public static String readFile(ArrayList args) {
        try {
            return read(new File(getChecked(args, 0, String.class)));
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean fileExists(ArrayList args) {
        return new File(getChecked(args, 0, String.class)).exists();
    }

    /**
     * File.listFiles gives null for a path that is not a directory or cannot be read, and the
     * result is then an empty list, not null.
     */
    public static ArrayList listFiles(ArrayList args) {
        ArrayList paths = new ArrayList();
        File[] files = new File(getChecked(args, 0, String.class)).listFiles();
        if (files != null) {
            for (File file : files) {
                paths.add(file.getAbsolutePath());
            }
        }
        return paths;
    }

    /**
     * False when nothing was deleted, for example a missing file or a directory that is not empty.
     */
    public static boolean deleteFile(ArrayList args) {
        return new File(getChecked(args, 0, String.class)).delete();
    }

    public static boolean writeFile(ArrayList args) {
        try {
            // The text is encoded as UTF-8 and replaces any earlier contents of the file.
            write(new File(getChecked(args, 0, String.class)), getChecked(args, 1, String.class).getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean copyFile(AdController controller, ConnectorChain scope, ArrayList args) {
        // Both paths are read before the try block, so only an IOException from the copy becomes
        // the script error.
        String from = getChecked(args, 0, String.class);
        String to = getChecked(args, 1, String.class);
        try {
            // The whole source is read before the target is opened, so copying a file onto itself
            // leaves it unchanged; a missing source raises FileNotFoundException, which is
            // reported as the script error.
            write(new File(to), readBytes(new File(from)));
            return true;
        } catch (IOException e) {
            // The message joins two decrypted pieces with the source and target paths.
            throw new RuntimeBridgeException(controller, scope, StringFog.decrypt("", "") + from + StringFog.decrypt("", "") + to, e);
        }
    }

    public static boolean saveFile(AdController controller, ConnectorChain scope, ArrayList args) {
        String path = getChecked(args, 0, String.class);
        try {
            write(new File(path), getChecked(args, 1, String.class).getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            throw new RuntimeBridgeException(controller, scope, StringFog.decrypt("", "") + path, e);
        }
    }

    public static String loadFile(AdController controller, ConnectorChain scope, ArrayList args) {
        String path = getChecked(args, 0, String.class);
        try {
            // A missing file gives null, not an error, because read checks that it exists first.
            return read(new File(path));
        } catch (IOException e) {
            throw new RuntimeBridgeException(controller, scope, StringFog.decrypt("", "") + path, e);
        }
    }

    public static String read(File file) throws IOException {
        // Checking exists first gives null for a missing path instead of FileNotFoundException; a
        // directory passes the check and then fails when FileInputStream opens it.
        return file.exists() ? new String(readBytes(file), StandardCharsets.UTF_8) : null;
    }

    public static byte[] readBytes(File file) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Bytes are copied in chunks of up to 8192 until read returns -1; a 20000-byte file
            // can take reads of 8192, 8192 and 3616 bytes.
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        } finally {
            // The stream is closed in finally, so it is released even when a read throws.
            in.close();
        }
    }

    public static void write(File file, byte[] data) throws IOException {
        // getParentFile is null for a bare relative name, and no directories are made then.
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            // The result of mkdirs is not checked; if the directories cannot be made, opening the
            // stream below fails with IOException.
            dir.mkdirs();
        }
        // FileOutputStream truncates an existing file, so the new bytes replace its old contents.
        OutputStream out = new FileOutputStream(file);
        try {
            out.write(data);
        } finally {
            out.close();
        }
    }
}
