/*
 * Holds a handler and an activity until the task runs, then passes both to
 * ActivityLifecycleHandler.matchesActivity.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

public final class ActivityMatchTask extends BaseTask {
    public final ActivityLifecycleHandler owner;
    public final Activity activity;

    public ActivityMatchTask(final ActivityLifecycleHandler aOwner, final Activity aActivity) {
        owner = aOwner;
        activity = aActivity;
    }

    @Override
    public final void execute() {
        ActivityLifecycleHandler.matchesActivity(owner, activity);
    }
}
