/*
 * A task that reports an ad status for one URL and one activity to AdController, using the runtime
 * held by the lifecycle listener.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

import java.util.Collections;

public final class OpenActivityTask extends BaseTask {
    public final ActivityLifecycleListener holder;
    public final Activity activity;
    public final String url;

    public OpenActivityTask(ActivityLifecycleListener activityLifecycleListener, String str, Activity activity2) {
        this.holder = activityLifecycleListener;
        this.url = str;
        this.activity = activity2;
    }

    @Override
    public final void execute() {
        // Both boolean arguments are fixed at false, and the single activity is passed as an
        // immutable one-element list.
        AdController.notifyAdStatus(this.holder.runtime, this.url, false, false, Collections.singletonList(this.activity));
    }
}
