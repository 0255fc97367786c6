/*
 * Lifecycle callbacks that react only to activity start and stop. Each event is handed to a
 * background task, which works on the AdCacheManager reached through owner.owner.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

public final class ActivityLifecycleCallbacks extends ActivityCallbacksBase {
    public final DeferredPostTask owner;

    public ActivityLifecycleCallbacks(DeferredPostTask deferredPostTask) {
        this.owner = deferredPostTask;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.ActivityCallbacksBase
    public final void onActivityStarted(Activity activity) {
        // The activity is not passed on; the task only needs this callbacks object to reach the
        // cache manager.
        ThreadHelper.runInBackground(new ActivityStartTask(this));
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.ActivityCallbacksBase
    public final void onActivityStopped(Activity activity) {
        ThreadHelper.runInBackground(new ActivityStoppedTask(this));
    }
}
