/*
 * On a state save of a matching activity, stores closeOnClick in the outgoing bundle under the
 * handler's IDENTIFIER key. It also raises hasListener, which blocks the finishing report in
 * ActivityFinishingTask until the next resume clears it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.os.Bundle;

public final class ActivitySaveStateTask extends BaseTask {
    public final Bundle bundle;
    public final Activity activity;
    public final ActivityLifecycleHandler tracker;

    public ActivitySaveStateTask(ActivityLifecycleHandler activityLifecycleHandler, Activity activity, Bundle bundle) {
        this.tracker = activityLifecycleHandler;
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.BaseTask
    public final void execute() {
        if (ActivityLifecycleHandler.matchesActivity(this.tracker, this.activity)) {
            Bundle bundle = this.bundle;
            // A null bundle skips the write, but hasListener is still raised.
            if (bundle != null) {
                bundle.putBoolean(ActivityLifecycleHandler.IDENTIFIER, this.tracker.closeOnClick);
            }
            this.tracker.hasListener = true;
        }
    }
}
