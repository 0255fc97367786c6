/*
 * Forwards error reports to ErrorReporter.logErrorWithContext, either from a direct tag, message
 * and throwable, or from an argument list read by position. Each report carries an identifier
 * built from the hex hash code of its message. Any throwable raised while reporting is discarded.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.Formatter;

public final class ErrorLogger extends BaseArgsCommand {
    public static final int DEFAULT_LEVEL;

    static {
        DEFAULT_LEVEL = 0;
        StringFog.decrypt("", "");
    }

    public ErrorLogger() { super();

    }

    public static void logError(String tag, String message, Throwable t, BridgeException exception) {
        String format = Formatter.format("", "", tag);
        // Equal messages give the same id, e.g. a hash of 255 gives "ff". A null message throws
        // here, outside the try.
        String hexString = Integer.toHexString(message.hashCode());
        try {
            ErrorReporter.logErrorWithContext(format, message, hexString, t, exception, null, true, false, false);
        } catch (Throwable unused) {
        }
    }

    public static void reportError(AdController controller, ArrayList args) {
        String message = getChecked(args, 0, String.class);
        String source = controller.getLogTag() + StringFog.decrypt("", "") + Integer.toHexString(message.hashCode());

        Throwable error = getChecked(args, 1, Throwable.class);
        boolean reportLiveLogs = false;
        boolean reportAppLogs = false;
        JSONObject extraData = null;
        
        // Index 2 may be a JSONObject of extra data, followed by an optional Boolean at index 3,
        // or it may itself be a Boolean. Either Boolean sets the live-log flag, while
        // reportAppLogs stays false.
        if (args.size() > 2) {
            if (isInstanceAt(args, 2, JSONObject.class)) {
                extraData = getChecked(args, 2, JSONObject.class);
                if (args.size() > 3 && isInstanceAt(args, 3, Boolean.class)) {
                    reportLiveLogs = getChecked(args, 3, Boolean.class).booleanValue();
                }
            } else if (isInstanceAt(args, 2, Boolean.class)) {
                reportLiveLogs = getChecked(args, 2, Boolean.class).booleanValue();
            }
        }
        
        String logTag = controller.getLogTag();
        try {
            ErrorReporter.logErrorWithContext(logTag, message, source, error, null, extraData, true, reportAppLogs, reportLiveLogs);
        } catch (Throwable ignored) {
            // failures while reporting are swallowed
        }
    }
}
