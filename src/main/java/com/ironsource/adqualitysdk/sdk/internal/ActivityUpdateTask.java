/*
 * Holds the activity it was built with until the task runs, then passes it to
 * ConfigKeys.updateScreenSize.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

public final class ActivityUpdateTask extends BaseTask {

    public final Activity activity;

    public ActivityUpdateTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        ConfigKeys.updateScreenSize(activity);
    }
}
