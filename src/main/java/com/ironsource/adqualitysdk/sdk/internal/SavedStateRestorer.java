package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.os.Bundle;

public final class SavedStateRestorer extends SafeTask {
    public final ActivityLifecycleHandler handler;
    public final Activity activity;
    public final Bundle savedState;

    public SavedStateRestorer(
            ActivityLifecycleHandler activityLifecycleHandler,
            Activity activity,
            Bundle savedState) {
        this.handler = activityLifecycleHandler;
        this.activity = activity;
        this.savedState = savedState;
    }

    @Override
    public final void doWork() {
        if (ActivityLifecycleHandler.isCurrentActivity(this.handler, this.activity)) {
            this.handler.wasResumed = false;
            Bundle bundle = this.savedState;
            if (bundle != null) {
                this.handler.isFullscreen = bundle.getBoolean(ActivityLifecycleHandler.FULLSCREEN_KEY);
                if (this.handler.isFullscreen) {
                    this.handler.wasResumed = true;
                }
                this.handler.hasRestoredState = true;
                return;
            }
            this.handler.isFullscreen = false;
        }
    }
}
