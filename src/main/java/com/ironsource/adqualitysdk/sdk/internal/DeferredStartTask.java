/*
 * Task that hands a request to a HandlerHost and runs it at once only when the host is already
 * ready; otherwise the request is only stored.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class DeferredStartTask extends BaseTask {

    public final HandlerHost host;
    public final Cancellable readyCallback;

    public DeferredStartTask(HandlerHost iMediationBridge, Cancellable request) {
        host = iMediationBridge;
        readyCallback = request;
    }

    @Override
    public final void execute() {
        HandlerHost host = this.host;
        // Stored before the ready check, so the host keeps the request even when it cannot run
        // yet.
        host.mediationRequest = readyCallback;
        boolean isReady;
        // Reads ready under the host's own lock, the same lock that HandlerHost.resetReady and
        // isReady hold.
        synchronized (host) {
            isReady = host.ready;
        }
        if (isReady) {
            readyCallback.execute();
        }
    }
}
