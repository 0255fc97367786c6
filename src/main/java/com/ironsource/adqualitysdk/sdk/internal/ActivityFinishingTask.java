/*
 * Runs the finishing check for one activity. When the activity matches the lifecycle handler, it
 * posts a follow-up task to the worker and may send tracking for the activity.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

public final class ActivityFinishingTask extends BaseTask {
    public final Activity activity;
    public final ActivityLifecycleHandler tracker;

    public ActivityFinishingTask(ActivityLifecycleHandler activityLifecycleHandler, Activity activity) {
        this.tracker = activityLifecycleHandler;
        this.activity = activity;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.BaseTask
    public final void execute() {
        // Nothing happens unless matchesActivity accepts this handler and activity pair.
        if (ActivityLifecycleHandler.matchesActivity(this.tracker, this.activity)) {
            ThreadHelper.postToWorker(new ActivityCheckTask(this));
            // Tracking is sent only if three things hold: autoReload is set, hasListener is still
            // false after the last resume, and the activity is really finishing. Clearing
            // closeOnClick makes the next matching resume report without the repeated flag.
            if (this.tracker.autoReload && !this.tracker.hasListener && this.activity.isFinishing()) {
                this.tracker.sendTracking(this.activity);
                this.tracker.closeOnClick = false;
            }
        }
    }
}
