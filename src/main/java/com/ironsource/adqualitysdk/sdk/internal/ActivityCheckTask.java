/*
 * Task that ActivityFinishingTask posts to the worker thread for a matching activity; it keeps
 * that posting task as its parent.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class ActivityCheckTask extends BaseTask {
    public final ActivityFinishingTask parent;

    public ActivityCheckTask(ActivityFinishingTask activityFinishingTask) {
        this.parent = activityFinishingTask;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.BaseTask
    public final void execute() {
    }
}
