/*
 * Handles an activity moving to the background or foreground. When AdController accepts the
 * activity against the stored target list, it reports an ad status for that one activity and then
 * queues an OpenActivityTask through ThreadHelper.runInBackground. Both callbacks run the same
 * steps.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.Formatter;

public final class ActivityLifecycleListener implements ActivityVisibilityListener {
    public final AdController runtime;
    public final ArrayList targets;

    public ActivityLifecycleListener(final AdController aRuntime, final ArrayList aTargets) {
        runtime = aRuntime;
        targets = aTargets;
    }

    @Override
    public final void onActivityBackground(final Activity aActivity) {
        final String bSuffix = StringFog.decrypt("", "");
        // Activities that isActivityAllowed rejects are ignored, so no status is reported and no
        // task is queued.
        if (AdController.isActivityAllowed(runtime, aActivity, targets)) {
            final String bPrefix = Formatter.format("", "", bSuffix);
            // The status is reported before the background task is queued, and the same formatted
            // label is passed to both.
            AdController.notifyAdStatus(runtime, bPrefix, true, false, Collections.singletonList(aActivity));
            ThreadHelper.runInBackground(new OpenActivityTask(this, bPrefix, aActivity));
        }
    }

    @Override
    public final void onActivityForeground(final Activity aActivity) {
        final String bSuffix = StringFog.decrypt("", "");
        if (AdController.isActivityAllowed(runtime, aActivity, targets)) {
            final String bPrefix = Formatter.format("", "", bSuffix);
            AdController.notifyAdStatus(runtime, bPrefix, true, false, Collections.singletonList(aActivity));
            ThreadHelper.runInBackground(new OpenActivityTask(this, bPrefix, aActivity));
        }
    }
}
