/*
 * Marks the host ready under its lock, then runs the pending mediation request if there is one,
 * each queued pending callback and each pending request. Both lists are copied before iteration,
 * so callbacks that modify them do not break the loops. Only pendingCallbacks is cleared
 * afterwards, so callbacks added during the loop are dropped as well.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class ShutdownTask extends BaseTask {

    public final HandlerHost state;

    public ShutdownTask(HandlerHost state) {
        this.state = state;
    }

    @Override
    public final void execute() {
        synchronized (state) {
            state.ready = true;
        }

        Cancellable timeoutWrapper = state.mediationRequest;
        if (timeoutWrapper != null) {
            timeoutWrapper.execute();
        }

        ArrayList<Callback> pendingCallbacks = new ArrayList<Callback>(state.pendingCallbacks);
        for (Callback callbackHolder : pendingCallbacks) {
            callbackHolder.execute();
        }

        state.pendingCallbacks.clear();

        ArrayList<Callback> pendingRequests = new ArrayList<Callback>(state.pendingRequests);
        for (Callback callbackHolder : pendingRequests) {
            callbackHolder.execute();
        }
    }
}
