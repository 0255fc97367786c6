/*
 * Uncaught-exception handler that logs the crash, calls start on the EventSink, then passes the
 * exception to the sink's saved default handler, or kills the process when none is set.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    public final EventSink manager;

    public CrashHandler(EventSink manager) {
        this.manager = manager;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        String tag = StringFog.decrypt("", "");
        String message = StringFog.decrypt("", "");
        String details = StringFog.decrypt("", "");
        try {
            // Any Throwable from logging is swallowed so that the later steps still run.
            ErrorReporter.logErrorWithContext(
                    tag,
                    message,
                    details,
                    e, null, null, false, false, false);
        } catch (Throwable ignored) {
        }
        manager.start();
        Thread.UncaughtExceptionHandler defaultHandler = manager.defaultHandler;
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        } else {
            try {
                // With no previous handler the process is ended here, and System.exit(10) follows
                // as a second route; a SecurityException from either is ignored.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);
            } catch (SecurityException ignored) {
            }
        }
    }
}
