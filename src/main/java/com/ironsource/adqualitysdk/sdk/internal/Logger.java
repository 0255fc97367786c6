/*
 * Wraps android.util.Log and checks SDK state before each print. When the SDK instance's paused
 * field is true, each method logs under its primary tag regardless of level. Otherwise a message
 * prints only when the caller's flag allows it and the configured ISAdQualityLogLevel accepts that
 * level, and it then uses the fallback tag. The short helpers fix the flag and pass the tag in
 * both positions.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.util.Log;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.StringFog;

import unnamed.Formatter;
import unnamed.Strings;

public abstract class Logger {
    static {
        StringFog.decrypt("", "");
    }

    /**
     * paused is read under the AdQualitySdk instance lock, so a value set from another thread is
     * seen, and true sends every log method down its unconditional branch.
     */
    public static boolean isLoggingEnabled() {
        AdQualitySdk adQuality = AdQualitySdk.getInstance();
        boolean paused;
        synchronized (adQuality) {
            paused = adQuality.paused;
        }
        return paused;
    }

    /**
     * Reading under the same lock keeps the level consistent with concurrent updates on the SDK
     * instance.
     */
    public static ISAdQualityLogLevel getLogLevel() {
        AdQualitySdk adQuality = AdQualitySdk.getInstance();
        synchronized (adQuality) {
            return adQuality.logLevel;
        }
    }

    public static void logError(String tag, String message) {
        logException(tag, tag, message, null, null, true);
    }

    public static void logErrorIf(String tag, String message, boolean isError) {
        logException(tag, tag, message, null, null, isError);
    }

    public static void logVerbose(String tag, String fallbackTag, String message, boolean isVerbose) {
        if (isLoggingEnabled()) {
            Log.v(getTag(tag), message);
        } else if (isVerbose) {
            ISAdQualityLogLevel logLevel = getLogLevel();
            ISAdQualityLogLevel toPrint = ISAdQualityLogLevel.VERBOSE;
            if (logLevel.shouldPrintLog(toPrint)) {
                Log.v(getTag(fallbackTag), message);
            }
        }
    }

    /**
     * When exception is given, its text is appended after a newline, while cause goes to Log.e so
     * its stack trace prints. With paused false and isExceptionMode false, nothing prints, which
     * is how logErrorQuietly stays silent.
     */
    public static void logException(String tag, String fallbackTag, String message, Throwable cause, BridgeException exception, boolean isExceptionMode) {
        if (isLoggingEnabled()) {
            Log.e(getTag(tag), exception != null ? message + "\n" + exception : message, cause);
            return;
        }
        if (isExceptionMode) {
            ISAdQualityLogLevel logLevel = getLogLevel();
            ISAdQualityLogLevel toPrint = ISAdQualityLogLevel.ERROR;
            if (logLevel.shouldPrintLog(toPrint)) {
                Log.e(getTag(fallbackTag), exception != null ? message + "\n" + exception : message, cause);
            }
        }
    }

    /**
     * Unlike the other methods, warnings have no caller flag and use the same tag on both
     * branches, so only the configured level can suppress them.
     */
    public static void logWarning(String tag, String message) {
        if (isLoggingEnabled()) {
            Log.w(getTag(tag), message);
        } else if (getLogLevel().shouldPrintLog(ISAdQualityLogLevel.WARNING)) {
            Log.w(getTag(tag), message);
        }
    }

    public static void logInfo(String tag, String fallbackTag, String message, boolean isInfo) {
        if (isLoggingEnabled()) {
            Log.i(getTag(tag), message);
        } else if (isInfo) {
            ISAdQualityLogLevel logLevel = getLogLevel();
            ISAdQualityLogLevel toPrint = ISAdQualityLogLevel.INFO;
            if (logLevel.shouldPrintLog(toPrint)) {
                Log.i(getTag(fallbackTag), message);
            }
        }
    }

    public static void logDebug(String tag, String message) {
        logDebugWithObject(tag, tag, message, null, true);
    }

    public static void logDebugWithObject(String tag, String fallbackTag, String message, Object debug, boolean isDebug) {
        if (debug != null) {
            // The debug text is appended before any level check, so debug.toString runs even when
            // nothing ends up being printed.
            message = Strings.withSuffix(message, "\n").append(debug.toString()).toString();
        }
        if (isLoggingEnabled()) {
            Log.d(getTag(tag), message);
        } else if (isDebug) {
            ISAdQualityLogLevel logLevel = getLogLevel();
            ISAdQualityLogLevel toPrint = ISAdQualityLogLevel.DEBUG;
            if (logLevel.shouldPrintLog(toPrint)) {
                Log.d(getTag(fallbackTag), message);
            }
        }
    }

    public static String getTag(String tag) {
        // Every log call routes its tag through here, so the printed tag is whatever
        // Formatter.format produces from it.
        return Formatter.format("", "", tag);
    }

    public static void logErrorQuietly(String tag, String message) {
        logException(tag, tag, message, null, null, false);
    }

    public static void logDebugQuietly(String tag, String message) {
        logDebugWithObject(tag, tag, message, null, false);
    }
}
