package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

public final class ActivityCheckTask2 extends BaseTask {
    public final ActivityLifecycleHandler owner;
    public final Activity activity;

    public ActivityCheckTask2(final ActivityLifecycleHandler aOwner, final Activity aActivity) {
        owner = aOwner;
        activity = aActivity;
    }

    @Override
    public final void execute() {
        ActivityLifecycleHandler.matchesActivity(owner, activity);
    }
}
