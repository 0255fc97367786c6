package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

public final class ActivityStopHandler extends SafeTask {

    public final ActivityLifecycleHandler owner;
    public final Activity activity;

    public ActivityStopHandler(ActivityLifecycleHandler owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void execute2() {
        if (ActivityLifecycleHandler.matchesActivity(owner, activity)) {
            TaskExecutor.postToWorker(new ActivityStopCallback(this));
            if (owner.autoReload && owner.closeOnClick && activity.isFinishing()) {
                owner.detachActivity(activity);
                owner.closeOnClick = false;
            }
        }
    }

}
