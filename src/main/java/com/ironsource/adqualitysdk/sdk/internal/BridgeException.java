/*
 * Runtime exception that carries a message, extra details and an optional cause, with each
 * subclass supplying its tag through tag(). execute logs it through ErrorLogger under the given
 * tag. toString joins the tag, a separator, the message, a newline and the details, and appends
 * the cause's stack trace only when a cause is present.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.util.Log;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class BridgeException extends RuntimeException {
    public final AbstractTextList details;
    public final String message;
    /**
     * These values live in this class's own fields rather than being passed to RuntimeException,
     * so getMessage() and getCause() do not return them.
     */
    public final Throwable cause;

    public abstract String tag();

    public BridgeException(String msg, AbstractTextList error, Throwable throwable) {
        this.message = msg;
        this.details = error;
        this.cause = throwable;
    }

    public final void execute(String tag) {
        ErrorLogger.logError(tag, this.message, null, this);
    }

    @Override
    public final String toString() {
        String str = "";
        StringBuilder append = new StringBuilder().append(tag()).append(StringFog.decrypt("", "")).append(this.message).append('\n').append(this.details);
        if (this.cause != null) {
            str = StringFog.decrypt("", "") + Log.getStackTraceString(this.cause);
        }
        return append.append(str).toString();
    }
}
