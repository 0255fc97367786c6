/*
 * When executed, passes its stored handler and activity to
 * ActivityLifecycleHandler.matchesActivity; its body is identical to ActivityAttachRetryTask's
 * execute.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

public final class ActivityAttachTask extends BaseTask {
    public final ActivityLifecycleHandler handler;
    public final Activity activity;

    public ActivityAttachTask(ActivityLifecycleHandler handler, Activity activity) {
        this.handler = handler;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        ActivityLifecycleHandler.matchesActivity(this.handler, this.activity);
    }
}
