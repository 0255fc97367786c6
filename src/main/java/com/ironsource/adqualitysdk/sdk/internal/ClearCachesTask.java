package com.ironsource.adqualitysdk.sdk.internal;

public final class ClearCachesTask extends AsyncTask {

    public final HandlerHost cacheHolder;

    public ClearCachesTask(HandlerHost handlerHost) {
        this.cacheHolder = handlerHost;
    }

    @Override
    public final void execute2() {
        this.cacheHolder.queue.clear();
        this.cacheHolder.map.clear();
        this.cacheHolder.current = null;
    }
}
