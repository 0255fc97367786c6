/*
 * On an activity stop, this task posts a ReleaseAction to the worker thread if the owner matches
 * the activity, and sends tracking once when the activity is finishing.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

public final class ActivityStopHandler extends BaseTask {

    public final ActivityLifecycleHandler owner;
    public final Activity activity;

    public ActivityStopHandler(ActivityLifecycleHandler owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        if (ActivityLifecycleHandler.matchesActivity(owner, activity)) {
            ThreadHelper.postToWorker(new ReleaseAction(this));
            // Tracking is sent only when all three conditions hold, and clearing closeOnClick
            // afterwards keeps later stops from sending it again until the flag is set.
            if (owner.autoReload && owner.closeOnClick && activity.isFinishing()) {
                owner.sendTracking(activity);
                owner.closeOnClick = false;
            }
        }
    }

}
