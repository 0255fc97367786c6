/*
 * Regex, version, hashing and gzip-Base64 helpers. findFirst adjusts its pattern and then takes
 * the first value from findAll, and decompressGzipBase64 uses isGzipBase64 as a gate. The gzip
 * helpers refuse to run on the main looper.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import unnamed.Formatter;

public abstract class StringUtils {
    public static String intern(String s) {
        return StringPool.intern(s);
    }

    /**
     * When the flag is set and the pattern is non-empty, one decoded prefix and one decoded suffix
     * are added, each only if the pattern lacks it.
     */
    public static String findFirst(String text, String pattern, boolean multiline) {
        if (multiline && !TextUtils.isEmpty(pattern)) {
            if (!pattern.startsWith(StringFog.decrypt("", ""))) {
                pattern = Formatter.format("", "", pattern);
            }
            if (!pattern.endsWith(StringFog.decrypt("", ""))) {
                pattern = MessageBuilder.build("", "", new StringBuilder().append(pattern));
            }
        }
        ArrayList<String> list = findAll(text, pattern, true);
        // Returns null rather than an empty string when nothing matched.
        return (list.size() > 0) ? list.get(0) : null;
    }

    /**
     * The third parameter means "stop after the first value". Example: pattern "(a)(b)" on "abab"
     * gives ["a","b","a","b"] when it is false and ["a"] when it is true.
     */
    public static ArrayList<String> findAll(String text, String pattern, boolean multiline) {
        ArrayList<String> list = new ArrayList<String>();
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(text);
        while (m.find()) {
            // When the pattern has capture groups, the groups are added instead of the whole
            // match; a group that did not take part adds null.
            if (m.groupCount() != 0) {
                for (int i = 1; i <= m.groupCount(); i++) {
                    list.add(m.group(i));
                    if (multiline) return list;
                }
            } else {
                list.add(m.group());
                if (multiline) break;
            }
        }
        return list;
    }

    /**
     * Returns -1, 0 or 1. Both strings lose the characters matched by one decoded regex and are
     * then split with another.
     */
    public static int compareVersions(String a, String b) {
        a = a.replaceAll(StringFog.decrypt("", ""), "");
        b = b.replaceAll(StringFog.decrypt("", ""), "");
        String[] aParts = a.split(StringFog.decrypt("", ""));
        String[] bParts = b.split(StringFog.decrypt("", ""));
        int i = 0;
        while (i < aParts.length && i < bParts.length && aParts[i].equals(bParts[i])) i++;
        if (i < aParts.length && i < bParts.length) {
            // The first differing parts are compared as integers, so "10" beats "9" and "01"
            // equals "1", which gives 0. A non-numeric part throws NumberFormatException.
            return Integer.signum(Integer.valueOf(aParts[i]).compareTo(Integer.valueOf(bParts[i])));
        } else {
            // When one part list is a prefix of the other, the longer one ranks higher: [1,2]
            // against [1,2,0] returns -1.
            return Integer.signum(aParts.length - bParts.length);
        }
    }

    /**
     * Hashes the text's bytes, encoded with a decoded charset, using a decoded digest algorithm,
     * and returns them as hex. A null input gives null, and lookup failures are rethrown
     * unchecked.
     */
    public static String digestHex(final String text) {
        if (text == null) {
            return null;
        }
        try {
            final byte[] digest;
            final MessageDigest md = MessageDigest.getInstance(StringFog.decrypt("", ""));
            digest = md.digest(text.getBytes(StringFog.decrypt("", "")));

            final StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // The mask makes each byte an unsigned value from 0 to 255 before it is formatted;
                // the builder is sized for two characters per byte.
                hex.append(String.format(StringFog.decrypt("", ""), b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(StringFog.decrypt("", ""), e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    public static boolean isGzipBase64(String str) {
        // Always false on the main looper, without looking at the input.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return false;
        }

        try {
            // Building GZIPInputStream reads only the gzip header, so this checks the Base64
            // decoding and the header rather than the whole stream. Any failure, including a null
            // input, returns false.
            GZIPInputStream gunzip = new GZIPInputStream(new ByteArrayInputStream(Base64.decode(str, Base64.DEFAULT)));
            gunzip.close();
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    public static String decompressGzipBase64(String str) {
        // Null input, a call on the main looper, or a failed header check all give null.
        if (str == null || Looper.myLooper() == Looper.getMainLooper() || !isGzipBase64(str)) {
            return null;
        }

        int bytesRead;
        final int BUFFER_SIZE = 8 * 1024;
        byte[] bytes;
        ByteArrayInputStream bais;

        try {
            bytes = Base64.decode(str, Base64.DEFAULT);
            bais = new ByteArrayInputStream(bytes);
            GZIPInputStream gunzip = new GZIPInputStream(bais);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[BUFFER_SIZE];

            // Reads in 8 KiB chunks until end of stream, appending each chunk to the output
            // buffer.
            while ((bytesRead = gunzip.read(buffer, 0, BUFFER_SIZE)) != -1) {
                baos.write(buffer, 0, bytesRead);
            }

            gunzip.close();
            bais.close();
            // The bytes are decoded with a decoded charset name; any failure while decoding or
            // inflating returns null.
            return new String(baos.toByteArray(), StringFog.decrypt("", ""));
        } catch (Throwable t) {
            return null;
        }
    }

    public static boolean isLengthInRange(String value, int length) {
        // True only for non-empty strings of at most length characters. Example: with length 3,
        // "abc" is true and "abcd" is false.
        return !TextUtils.isEmpty(value) && value.length() >= 1 && value.length() <= length;
    }
}
