/*
 * Adds a callback to the HandlerHost's pending list and, if the host is already marked ready, also
 * runs the callback at once.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class RegisterListenerTask extends BaseTask {
    public final HandlerHost sdkConfig;
    public final Callback task;

    public RegisterListenerTask(HandlerHost sdkConfig, Callback task) {
        this.sdkConfig = sdkConfig;
        this.task = task;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.BaseTask
    public final void execute() {
        // The callback is added before ready is checked, so it stays in pendingRequests even when
        // it runs right away below. The add itself happens outside the host's lock.
        this.sdkConfig.pendingRequests.add(this.task);
        HandlerHost config = this.sdkConfig;
        boolean ready;
        synchronized (config) {
            ready = config.ready;
        }
        if (ready) {
            this.task.execute();
        }
    }
}
