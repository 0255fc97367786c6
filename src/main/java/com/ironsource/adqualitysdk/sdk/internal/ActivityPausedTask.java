/*
 * Forwards a pause to the handler's adView, but only when matchesActivity accepts the paused
 * activity, so pauses of other activities are ignored.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

public final class ActivityPausedTask extends BaseTask {
    public final Activity activity;
    public final ActivityLifecycleHandler tracker;

    public ActivityPausedTask(ActivityLifecycleHandler activityLifecycleHandler, Activity activity) {
        this.tracker = activityLifecycleHandler;
        this.activity = activity;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.BaseTask
    public final void execute() {
        if (ActivityLifecycleHandler.matchesActivity(this.tracker, this.activity)) {
            this.tracker.adView.onActivityPaused(this.activity);
        }
    }
}
