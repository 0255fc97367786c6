/*
 * Routes SDK errors to the local log and to the ConnectorLoader held in listener. Each method
 * catches every Throwable, so reporting an error never throws back into the caller. logError and
 * logErrorDetailed log locally, then pass on to logErrorWithContext only for the report.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;
import android.util.Log;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public abstract class ErrorReporter {
    /**
     * Weakly held, so the reporter doesn't keep the loader alive; once the loader is collected,
     * the report step is skipped.
     */
    public static WeakReference listener;

    public static void logError(String arg1, String arg2, Throwable arg3, boolean arg4) {
        try {
            ErrorReporter.logErrorDetailed(arg1, arg2, arg3, arg4, false, false);
        }
        catch(Throwable v1) {
        }
    }

    public static void logErrorDetailed(String arg7, String arg8, Throwable arg9, boolean arg10, boolean arg11, boolean arg12) {
        try {
            // With arg10, the message and the exception are logged separately; without it, they go
            // in a single logException call.
            if(arg10) {
                Logger.logErrorIf(arg7, arg8, arg12);
                if(arg9 != null) {
                    Logger.logException(arg7, arg7, StringFog.decrypt("", ""), arg9, null, arg12);
                }
            }
            else {
                Logger.logException(arg7, arg7, arg8, arg9, null, arg12);
            }

            // Passes false for the local-log flag, since this method has already logged.
            ErrorReporter.logErrorWithContext(arg7, arg8, StringFog.decrypt("", "") + arg7, arg9, null, null, false, arg11, arg12);
        }
        catch(Throwable v7) {
        }
    }

    public static void logErrorWithContext(String arg5, String arg6, String arg7, Throwable arg8, BridgeException arg9, JSONObject arg10, boolean arg11, boolean arg12, boolean arg13) {
        String v8_1;
        try {
            if(arg11) {
                v8_1 = arg7 + StringFog.decrypt("", "") + arg5;
                Logger.logException(arg5, arg5,
                        arg6 + StringFog.decrypt("", "") + v8_1 + StringFog.decrypt("", ""), arg8, arg9, arg13);
            }
            else {
                v8_1 = arg7;
            }

            ConnectorLoader v5 = (ConnectorLoader) ErrorReporter.listener.get();
            if(v5 != null) {
                // Report detail: the bridge exception's text if one is given, else a
                // BridgeException's own text, else the full stack trace.
                String v7 = arg9 != null ? arg9.toString() : (arg8 instanceof BridgeException ? arg8.toString() : Log.getStackTraceString(arg8));
                v5.report(arg5, arg6, v8_1, v7, arg10, arg12);
            }
        }
        catch(Throwable v5_1) {
        }
    }

    public static void logMessage(String arg2, String arg3, String arg4, String arg5) {
        try {
            // Nothing is logged or reported when arg4 is empty; arg5, when present, is appended
            // after a newline.
            if(!TextUtils.isEmpty(arg4)) {
                String v3 = arg4 + StringFog.decrypt("", "") + arg2;
                Logger.logErrorIf(arg2, StringFog.decrypt("", "") + v3 + StringFog.decrypt("", ""), false);
                StringBuilder v4 = new StringBuilder();
                v4.append(arg3);
                String v5 = arg5 != null ? "\n".concat(arg5) : "";
                v4.append(v5);
                Logger.logErrorIf(arg2, v4.toString(), false);
                ConnectorLoader v2 = (ConnectorLoader) ErrorReporter.listener.get();
                if(v2 != null) {
                    v2.report(arg2, arg3, v3, arg5, null, false);
                }
            }
        }
        catch(Throwable v2_1) {
        }
    }
}
