/*
 * Task that restores the handler's fullscreen state from a saved Bundle, but only when
 * ActivityLifecycleHandler.matchesActivity accepts the activity. closeOnClick is cleared first and
 * set again only when the saved fullscreen flag is true.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.os.Bundle;

public final class SavedStateRestorer extends BaseTask {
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
    public final void execute() {
        if (ActivityLifecycleHandler.matchesActivity(this.handler, this.activity)) {
            this.handler.closeOnClick = false;
            Bundle bundle = this.savedState;
            // A null bundle resets isFullscreen to false and leaves autoReload untouched; any
            // bundle sets autoReload to true, and a missing key reads as false.
            if (bundle != null) {
                this.handler.isFullscreen = bundle.getBoolean(ActivityLifecycleHandler.IDENTIFIER);
                if (this.handler.isFullscreen) {
                    this.handler.closeOnClick = true;
                }
                this.handler.autoReload = true;
                return;
            }
            this.handler.isFullscreen = false;
        }
    }
}
