/*
 * Runs a fixed series of device integrity checks and returns a FlagSettings with four grouped
 * flags plus the list of numeric codes of every check that fired. Each check runs in its own try
 * block that swallows its errors, so one failed check never stops the later ones. A check that
 * cannot run counts as not found. The codes are added in check order, and the grouping loop at the
 * end maps code ranges to the flags.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;

public final class RootDetector
{
    public static final String[] suPaths;
    public static final String[] rootPackages;
    public static final String[] rootPaths;
    public static final String[] magiskPaths;
    
    public static FlagSettings detectRoot(final Context context) {
        final ArrayList<Integer> list = new ArrayList<Integer>();
        try {
            // Runs a fixed command and scans its output line by line, ignoring case. The first
            // line containing either fixed text adds code 10.
            final Process process = Runtime.getRuntime().exec(StringFog.decrypt("", ""));
            final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            boolean found = false;
            try {
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    final String lowerCase = line.toLowerCase();
                    if (lowerCase.contains(StringFog.decrypt("", "")) || lowerCase.contains(StringFog.decrypt("", ""))) {
                        found = true;
                        break;
                    }
                }
            }
            finally {
                bufferedReader.close();
            }
            // The process is waited on only when nothing matched. On a match the loop breaks early
            // and the method moves on without waiting.
            if (found) {
                list.add(10);
            }
            else {
                process.waitFor();
            }
        }
        catch (Throwable t) {}
        BufferedReader reader = null;
        try {
            // Reads a fixed file the same way. Code 11 is added if any line contains one of four
            // fixed texts, ignoring case.
            reader = new BufferedReader(new FileReader(StringFog.decrypt("", "")));
            boolean matched = false;
            String line2;
            while ((line2 = reader.readLine()) != null) {
                final String lowerCase2 = line2.toLowerCase();
                if (lowerCase2.contains(StringFog.decrypt("", "")) || lowerCase2.contains(StringFog.decrypt("", "")) || lowerCase2.contains(StringFog.decrypt("", "")) || lowerCase2.contains(StringFog.decrypt("", ""))) {
                    matched = true;
                    break;
                }
            }
            try {
                reader.close();
            }
            catch (Throwable t2) {}
            if (matched) {
                list.add(11);
            }
        }
        catch (Throwable t) {
            if (reader != null) {
                try {
                    reader.close();
                }
                catch (Throwable t2) {}
            }
        }
        Socket socket = null;
        try {
            socket = new Socket();
            // Connects to a fixed host on port 27042 with a 100 ms timeout. A successful connect
            // adds code 12, and a refusal or timeout throws and adds nothing.
            socket.connect(new InetSocketAddress(StringFog.decrypt("", ""), 27042), 100);
            try {
                socket.close();
            }
            catch (Throwable t3) {}
            list.add(12);
        }
        catch (Throwable t) {
            if (socket != null) {
                try {
                    socket.close();
                }
                catch (Throwable t4) {}
            }
        }
        // Each path list loop stops at the first existing path, so a code is added at most once
        // per list. A SecurityException on one path only skips that path.
        final String[] array2 = RootDetector.suPaths;
        for (int length2 = array2.length, i = 0; i < length2; ++i) {
            try {
                if (new File(array2[i]).exists()) {
                    list.add(13);
                    break;
                }
            }
            catch (SecurityException ex) {}
        }
        try {
            // Code 15 is added when a fixed class name can be loaded by this process.
            Class.forName(StringFog.decrypt("", ""));
            list.add(15);
        }
        catch (ClassNotFoundException ex2) {}
        final PackageManager packageManager = context.getPackageManager();
        final String[] array3 = RootDetector.rootPackages;
        // getPackageInfo throws when the package is not installed, so the first installed package
        // adds code 16 and stops the loop.
        for (int length3 = array3.length, k = 0; k < length3; ++k) {
            try {
                packageManager.getPackageInfo(array3[k], 0);
                list.add(16);
                break;
            }
            catch (Throwable t5) {
                continue;
            }
        }
        final String[] array4 = RootDetector.rootPaths;
        for (int length4 = array4.length, l = 0; l < length4; ++l) {
            try {
                if (new File(array4[l]).exists()) {
                    list.add(17);
                    break;
                }
            }
            catch (SecurityException ex3) {}
        }
        // A connected debugger adds code 18 here and also makes the next check true, so it yields
        // both 18 and 19.
        if (Debug.isDebuggerConnected()) {
            list.add(18);
        }
        boolean b;
        try {
            if (Debug.isDebuggerConnected()) {
                b = true;
            }
            else {
                // Without a debugger, code 19 depends on whether the first output line of a fixed
                // command, once trimmed, equals a fixed text. A missing line or any error gives
                // false.
                final Process exec = Runtime.getRuntime().exec(StringFog.decrypt("", ""));
                final BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(exec.getInputStream()));
                try {
                    final String line3 = bufferedReader2.readLine();
                    exec.waitFor();
                    if (line3 != null && line3.trim().equals(StringFog.decrypt("", ""))) {
                        b = true;
                    }
                    else {
                        b = false;
                    }
                }
                finally {
                    bufferedReader2.close();
                }
            }
        }
        catch (Throwable t6) {
            b = false;
        }
        if (b) {
            list.add(19);
        }
        final String[] array5 = RootDetector.magiskPaths;
        boolean magiskFileFound = false;
        for (int length5 = array5.length, n2 = 0; n2 < length5; ++n2) {
            try {
                if (new File(array5[n2]).exists()) {
                    magiskFileFound = true;
                    break;
                }
            }
            catch (SecurityException ex4) {}
        }
        if (magiskFileFound) {
            list.add(20);
        }
        // Group the collected check codes into the four result flags.
        boolean instrumentationDetected = false;
        boolean rootDetected = false;
        boolean debuggingDetected = false;
        boolean magiskDetected = false;
        // Codes 10 to 14 set the first flag, 15 to 17 the second, 18 and 19 the third, and 20 the
        // fourth. For example, codes [12, 16, 18] give true, true, true and false.
        for (final int intValue : list) {
            if (intValue >= 10 && intValue <= 14) {
                instrumentationDetected = true;
            }
            else if (intValue >= 15 && intValue <= 17) {
                rootDetected = true;
            }
            else if (intValue == 18 || intValue == 19) {
                debuggingDetected = true;
            }
            else if (intValue == 20) {
                magiskDetected = true;
            }
        }
        return new FlagSettings(instrumentationDetected, rootDetected, debuggingDetected, magiskDetected, list);
    }
    
    static {
        // The path and package lists are built once when the class loads, and every detectRoot
        // call reuses them.
        suPaths = new String[] { StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", "") };
        rootPackages = new String[] { StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", "") };
        rootPaths = new String[] { StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", "") };
        magiskPaths = new String[] { StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", "") };
    }
}
