/*
 * Base for background work: subclasses put their body in execute, and run calls it so that any
 * throwable, JSON errors included, is caught and reported instead of escaping the thread that runs
 * it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;

public abstract class BaseTask implements Runnable {
    public static final String LOG_TAG = StringFog.decrypt("", "");

    public abstract void execute() throws JSONException;

    /**
     * Sends the failure, tagged with the concrete subclass name, to the error reporter, then
     * writes it to the local log; the reporter call is guarded so local logging still happens if
     * it throws.
     */
    public void reportError(Throwable th) {
        String str = LOG_TAG;
        String message = StringFog.decrypt("", "") + getClass().getName();
        String details = MessageBuilder.build("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(getClass().getName()));
        try {
            ErrorReporter.logErrorWithContext(str, message, details, th, null, null, false, false, false);
        } catch (Throwable ignored) {
        }
        Logger.logErrorQuietly(str, StringFog.decrypt("", "") + getClass().getName());
        Logger.logException(str, str, StringFog.decrypt("", ""), th, null, false);
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            execute();
        } catch (Throwable th) {
            // reportError is wrapped too, so a failure while reporting cannot escape run.
            try {
                reportError(th);
            } catch (Throwable ignored) {
            }
        }
    }
}
