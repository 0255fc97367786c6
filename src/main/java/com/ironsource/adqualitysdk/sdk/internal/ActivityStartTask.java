/*
 * Background task run on each activity start; it calls AdCacheManager.flush on the manager reached
 * through the callbacks' owner chain.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class ActivityStartTask extends BaseTask {
    public final ActivityLifecycleCallbacks parent;

    public ActivityStartTask(ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        this.parent = activityLifecycleCallbacks;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.BaseTask
    public final void execute() {
        AdCacheManager.flush(this.parent.owner.owner);
    }
}
