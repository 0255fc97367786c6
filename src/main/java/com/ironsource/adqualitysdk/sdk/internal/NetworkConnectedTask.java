/*
 * Marks the owner's receiver as connected, then calls onAction on every listener registered at
 * that moment.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.HashSet;
import java.util.Iterator;

public final class NetworkConnectedTask extends BaseTask {
    public final CleanupOwner owner;

    public NetworkConnectedTask(CleanupOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        NetworkStateReceiver.setConnected(this.owner.receiver, true);
        final NetworkStateReceiver receiver = this.owner.receiver;
        HashSet hashSet;
        synchronized (receiver) {
            // The snapshot is copied under the receiver's lock, so listeners such as
            // ReconnectPendingRequest can remove themselves during onAction.
            hashSet = new HashSet(receiver.listeners);
        }
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            ((ActionCallback) it.next()).onAction();
        }
    }
}
