package com.ironsource.adqualitysdk.sdk.internal;

public final class ClearEntriesTask extends AsyncTask {
    public final AdRequest2 request;

    public ClearEntriesTask(AdRequest2 request) {
        this.request = request;
    }

    @Override
    public final void execute() {
        request.items.clear();
    }
}
