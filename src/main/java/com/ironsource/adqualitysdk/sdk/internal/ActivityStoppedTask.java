/*
 * Background task run on each activity stop. It does not change the manager itself; it schedules a
 * further background ResetFlagTask for the same AdCacheManager.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class ActivityStoppedTask extends BaseTask {
    public final ActivityLifecycleCallbacks parent;

    public ActivityStoppedTask(ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        this.parent = activityLifecycleCallbacks;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.BaseTask
    public final void execute() {
        AdCacheManager monitor = this.parent.owner.owner;
        ThreadHelper.runInBackground(new ResetFlagTask(monitor));
    }
}
