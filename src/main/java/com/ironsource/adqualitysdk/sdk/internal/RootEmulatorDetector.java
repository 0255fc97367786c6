/*
 * Collects signs that the device is rooted or is an emulator and returns them as a
 * DeviceCheckResult. detect runs six checks in a fixed order, and each adds at most one integer
 * code to a list: file paths, installed packages, build tags, a shell command's output, build
 * property strings and the hardware name. The two booleans are derived from that list afterwards,
 * so the list order follows the check order. The file, package and command checks catch their own
 * exceptions, so a failure there only leaves that signal out.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;

public final class RootEmulatorDetector {

    /**
     * Paths whose existence counts as a root signal. The file check stops at the first path that
     * exists.
     */
    public static final String[] ROOT_PATHS = new String[]{
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
    };

    /**
     * Package names looked up through PackageManager. The first one that resolves adds the package
     * signal and ends the loop.
     */
    public static final String[] ROOT_PACKAGES = new String[]{
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
    };

    /**
     * Substrings matched case-insensitively against the six build properties listed in detect.
     */
    public static final String[] EMULATOR_HINTS = new String[]{
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""), StringFog.decrypt("", ""),
    };
    /**
     * Codes stored in the signal list. Codes 1 to 4 mean root and codes 5 and 6 mean emulator, and
     * the final two loops use exactly that split to compute the flags.
     */
    private static final int ROOT_SIGNAL_FILE = 1;
    private static final int ROOT_SIGNAL_PACKAGE = 2;
    private static final int ROOT_SIGNAL_BUILD_TAGS = 3;
    private static final int ROOT_SIGNAL_COMMAND = 4;
    private static final int EMULATOR_SIGNAL_BUILD = 5;
    private static final int EMULATOR_SIGNAL_HARDWARE = 6;

    /**
     * Requires a non-null Context, because getPackageManager is called on it without a check.
     */
    public static DeviceCheckResult detect(Context context) {
        ArrayList<Integer> signals = new ArrayList<>();

        // Root: known files present
        for (String path : ROOT_PATHS) {
            // A SecurityException on one path is ignored, and the loop moves on to the next path.
            try {
                if (new File(path).exists()) {
                    signals.add(ROOT_SIGNAL_FILE);
                    break;
                }
            } catch (SecurityException ignored) {
            }
        }

        // Root: known packages installed
        PackageManager pm = context.getPackageManager();
        for (String rootPkg : ROOT_PACKAGES) {
            // getPackageInfo throws for a package that is not installed, so reaching the add means
            // the package exists. Catching Exception also absorbs any other lookup failure.
            try {
                pm.getPackageInfo(rootPkg, 0);
                signals.add(ROOT_SIGNAL_PACKAGE);
                break;
            } catch (Exception ignored) {
            }
        }

        // Root: build tags
        if (Build.TAGS != null && Build.TAGS.contains(StringFog.decrypt("", ""))) {
            signals.add(ROOT_SIGNAL_BUILD_TAGS);
        }

        // Root: output of a shell command; the process is only awaited when nothing matched
        try {
            // Runs a shell command and scans its output line by line. A line counts only if it
            // contains both marker substrings. Any Throwable, including exec failing because the
            // command is missing, just leaves the command signal out.
            Process p = Runtime.getRuntime().exec(StringFog.decrypt("", ""));
            BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
            boolean found = false;
            try {
                String line;
                while ((line = in.readLine()) != null) {
                    if (line.contains(StringFog.decrypt("", "")) && line.contains(StringFog.decrypt("", ""))) {
                        found = true;
                        break;
                    }
                }
            } finally {
                // Closing in finally releases the stream even when readLine throws.
                in.close();
            }
            if (found) {
                signals.add(ROOT_SIGNAL_COMMAND);
            } else {
                p.waitFor();
            }
        } catch (Throwable ignored) {
        }

        // Emulator: build properties
        String[] values = {Build.FINGERPRINT, Build.MODEL, Build.MANUFACTURER, Build.BRAND, Build.DEVICE, Build.PRODUCT};
        // The labelled break leaves both loops at the first hint found in any property, so the
        // build signal is added at most once. Null properties are skipped. For example, if MODEL
        // matches a hint, BRAND, DEVICE and PRODUCT are never examined.
        outer:
        for (String value : values) {
            for (String hint : EMULATOR_HINTS) {
                if (value != null && value.toLowerCase().contains(hint.toLowerCase())) {
                    signals.add(EMULATOR_SIGNAL_BUILD);
                    break outer;
                }
            }
        }

        // Emulator: hardware name
        String hardware = Build.HARDWARE;
        // Three substrings are tried against the lower-cased hardware name. Any match adds the
        // hardware signal once.
        if ((hardware != null && hardware.toLowerCase().contains(StringFog.decrypt("", "").toLowerCase()))
                || (hardware != null && hardware.toLowerCase().contains(StringFog.decrypt("", "").toLowerCase()))
                || (hardware != null && hardware.toLowerCase().contains(StringFog.decrypt("", "").toLowerCase()))) {
            signals.add(EMULATOR_SIGNAL_HARDWARE);
        }

        // rooted becomes true when any of codes 1 to 4 is present. For example, the list [2, 5]
        // gives rooted and emulated both true, while [6] gives only emulated.
        boolean rooted = false;
        for (int s : signals) {
            if (s == ROOT_SIGNAL_FILE || s == ROOT_SIGNAL_PACKAGE
                    || s == ROOT_SIGNAL_BUILD_TAGS || s == ROOT_SIGNAL_COMMAND) {
                rooted = true;
                break;
            }
        }

        boolean emulated = false;
        for (int s : signals) {
            if (s == EMULATOR_SIGNAL_BUILD || s == EMULATOR_SIGNAL_HARDWARE) {
                emulated = true;
                break;
            }
        }

        // The full signal list is returned as well, so callers can see which checks fired and not
        // only the two flags.
        return new DeviceCheckResult(rooted, emulated, signals);
    }
}
