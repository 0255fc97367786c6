/*
 * Task that makes the owner's network receiver notify its listeners and then marks the receiver as
 * not connected.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class ReceiverCleanupTask extends BaseTask {
    public final CleanupOwner owner;

    public ReceiverCleanupTask(CleanupOwner cleanupOwner) {
        this.owner = cleanupOwner;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.BaseTask
    public final void execute() {
        this.owner.receiver.notifyListeners();
        // The connected flag is cleared only after listeners have been notified, so they run
        // before the state changes to false.
        NetworkStateReceiver.setConnected(this.owner.receiver, false);
    }
}
