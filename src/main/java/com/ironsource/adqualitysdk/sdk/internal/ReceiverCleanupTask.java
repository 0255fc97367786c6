package com.ironsource.adqualitysdk.sdk.internal;

public final class ReceiverCleanupTask extends AsyncTask {
    public final CleanupOwner owner;

    public ReceiverCleanupTask(CleanupOwner cleanupOwner) {
        this.owner = cleanupOwner;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.AsyncTask
    public final void execute2() {
        this.owner.receiver.notifyListeners();
        NetworkStateReceiver.setNotifyListeners(this.owner.receiver, false);
    }
}
