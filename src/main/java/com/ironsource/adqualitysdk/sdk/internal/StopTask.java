/*
 * Task that, when executed, flushes AdCacheManager for the owner reached through the holder's
 * inner object.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class StopTask extends BaseTask {
    public final ServiceHolder holder;

    public StopTask(ServiceHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void execute() {
        AdCacheManager.flush(holder.inner.owner);
    }
}
