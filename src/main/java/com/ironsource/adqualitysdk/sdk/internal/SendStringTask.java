/*
 * Passes a stored message to a StringCallback when the task runs.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class SendStringTask extends BaseTask {
    public final StringCallback callback;
    public final String message;

    public SendStringTask(StringCallback stringCallback, String source, String message) {
        this.callback = stringCallback;
        this.message = message;
    }

    @Override
    public final void execute() {
        // The callback receives the message exactly as stored, including null.
        this.callback.accept(this.message);
    }
}
