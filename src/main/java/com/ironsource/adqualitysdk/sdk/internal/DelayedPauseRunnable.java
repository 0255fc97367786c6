package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

/**
 * Runs when no lifecycle callback followed a pause within the delay: the app went to the
 * background, and the next resume brings it back.
 */
public final class DelayedPauseRunnable extends BaseTask {
    public final ActivityHost owner;
    public final Activity activity;

    public DelayedPauseRunnable(ActivityHost owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        owner.resumePending = true;
        owner.activityVisible = false;
        ActivityVisibilityListener visibilityListener = owner.visibilityListener;
        if (visibilityListener != null) {
            visibilityListener.onActivityBackground(activity);
        }
    }
}
