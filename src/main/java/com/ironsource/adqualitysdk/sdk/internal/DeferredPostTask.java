/*
 * Once executed, creates the owner's lifecycle listener only when none exists yet, then posts a
 * follow-up task to the owner's main handler.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class DeferredPostTask extends BaseTask {

    public final AdCacheManager owner;

    public DeferredPostTask(AdCacheManager owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        if (owner.listener == null) {
            owner.listener = new ActivityLifecycleCallbacks(this);
            owner.mainHandler.post(new ServiceHolder(this));
        }
    }
}
