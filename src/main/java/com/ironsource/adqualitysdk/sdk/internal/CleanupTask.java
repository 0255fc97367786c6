/*
 * Marks the owner's network receiver as disconnected before notifying its listeners, so they
 * observe the new state.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class CleanupTask extends BaseTask {
    public final CleanupOwner owner;

    public CleanupTask(CleanupOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void execute() {
        NetworkStateReceiver.setConnected(owner.receiver, false);
        owner.receiver.notifyListeners();
    }
}
