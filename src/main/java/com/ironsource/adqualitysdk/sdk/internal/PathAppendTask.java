package com.ironsource.adqualitysdk.sdk.internal;

public final class PathAppendTask extends AsyncTask {
    public final AdSession owner;
    public final PayloadWrapper path;

    public PathAppendTask(AdSession session, PayloadWrapper payload) {
        this.owner = session;
        this.path = payload;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.AsyncTask
    public final void execute2() {
        this.owner.storage.remove(this.owner.pathTag + this.path.id);
    }
}
