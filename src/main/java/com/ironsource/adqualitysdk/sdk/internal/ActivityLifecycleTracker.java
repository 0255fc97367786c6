/*
 * Watches activity lifecycle callbacks to detect a pause that no other lifecycle event follows,
 * and to run the host's pending resume once. A pause posts a DelayedPauseRunnable on the host's
 * handler with a 500 ms delay. Every other callback clears all pending handler messages, so that
 * runnable runs only if no further lifecycle event arrives within the delay.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleTracker extends ActivityCallbacksBase {
    public final ActivityHost host;

    public ActivityLifecycleTracker(ActivityHost aHost) {
        this.host = aHost;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.host.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // The flag is cleared before onResume is called, so a later onActivityResumed sees false
        // and skips the resume until something sets the flag again.
        if (this.host.resumePending) {
            this.host.resumePending = false;
            this.host.onResume(activity);
        }
        // Removing with a null token drops every callback and message on this handler, not only
        // the pending pause check.
        this.host.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Any other lifecycle callback within the delay cancels this check.
        ActivityHost activityHost = this.host;
        activityHost.handler.postDelayed(new DelayedPauseRunnable(activityHost, activity), 500);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        this.host.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.host.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        this.host.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        this.host.handler.removeCallbacksAndMessages(null);
    }
}
