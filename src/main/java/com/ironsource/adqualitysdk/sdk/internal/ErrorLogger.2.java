package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import unnamed.Formatter;

public abstract class ErrorLogger {
    public static final int DEFAULT_LEVEL;

    static {
        DEFAULT_LEVEL = 0;
        StringFog.decrypt("", "");
    }

    public static void logError(String tag, String message, Throwable t, BridgeException exception) {
        String format = Formatter.format("", "", tag);
        String hexString = Integer.toHexString(message.hashCode());
        try {
            ErrorReporter.logErrorWithContext(format, message, hexString, t, exception, null, true, false, false);
        } catch (Throwable unused) {
        }
    }
}
