/*
 * Task that, when executed, empties a HandlerHost's pending callback and request collections and
 * drops its init listener.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class ClearCachesTask extends BaseTask {

    public final HandlerHost cacheHolder;

    public ClearCachesTask(HandlerHost handlerHost) {
        this.cacheHolder = handlerHost;
    }

    @Override
    public final void execute() {
        // The collections are cleared in place, so every other holder of these same references
        // sees them empty too.
        this.cacheHolder.pendingCallbacks.clear();
        this.cacheHolder.pendingRequests.clear();
        this.cacheHolder.initListener = null;
    }
}
