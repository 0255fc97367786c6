/*
 * Runs ActivityLifecycleHandler.matchesActivity with the handler and activity captured at
 * construction, each time the task executes; neither reference can be reassigned after
 * construction.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

public final class ActivityAttachRetryTask extends BaseTask {
    public final ActivityLifecycleHandler handler;
    public final Activity activity;

    public ActivityAttachRetryTask(ActivityLifecycleHandler handler, Activity activity) {
        this.handler = handler;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        ActivityLifecycleHandler.matchesActivity(this.handler, this.activity);
    }
}
