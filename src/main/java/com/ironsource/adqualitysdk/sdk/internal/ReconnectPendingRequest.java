/*
 * Waits for a reconnect, then resends one deferred request with its callback through
 * owner.owner.sendEventAsync.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class ReconnectPendingRequest implements ActionCallback {
    public final StringCallback callback;
    public final AdResourceLoadTask owner;
    public final TrackingUrlBuilder entry;

    public ReconnectPendingRequest(AdResourceLoadTask task, TrackingUrlBuilder urlBuilder, StringCallback stringCallback) {
        this.owner = task;
        this.entry = urlBuilder;
        this.callback = stringCallback;
    }

    @Override
    public final void onAction() {
        NetworkStateReceiver networkStateReceiver = this.owner.owner.listener.networkReceiver;
        synchronized (networkStateReceiver) {
            // Unregistering first, under the receiver's lock, keeps later reconnects from
            // resending the same request; NetworkConnectedTask loops over a copy, so this removal
            // is allowed during its loop.
            networkStateReceiver.listeners.remove(this);
        }
        this.owner.owner.sendEventAsync(this.entry, this.callback);
    }
}
