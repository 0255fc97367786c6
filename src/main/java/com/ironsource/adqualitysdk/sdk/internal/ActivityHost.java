package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Tells its listener when the app goes to the background (an activity paused and no other
 * lifecycle callback followed within the delay) and when an activity resumes after that.
 */
public final class ActivityHost {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ActivityLifecycleTracker tracker;
    public ActivityVisibilityListener visibilityListener;
    public boolean resumePending = false;
    public boolean activityVisible = false;

    public ActivityHost(ActivityVisibilityListener listener) {
        this.visibilityListener = listener;
        this.tracker = new ActivityLifecycleTracker(this);
        ActivityMonitor.getInstance().addListener(this.tracker);
    }

    public final void onResume(Activity activity) {
        ThreadHelper.runOnMain(new PausePoster(this, activity));
    }

    public final void release() {
        ActivityMonitor.getInstance().removeListener(this.tracker);
        this.handler.removeCallbacksAndMessages(null);
        this.visibilityListener = null;
    }
}
