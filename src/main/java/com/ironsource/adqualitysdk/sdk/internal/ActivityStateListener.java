/*
 * Forwards activity pause and resume events to an AdController. Each event is dispatched under its
 * own key, together with activity info that the same controller builds from the activity.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

public final class ActivityStateListener
        extends ActivityCallbacksBase {
    public final AdController adController;

    public ActivityStateListener(AdController adController) {
        this.adController = adController;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // The info is built at the moment of each callback, so it reflects the activity as it is
        // when paused or resumed.
        AdController controller = this.adController;
        controller.dispatchCallback(AdKeys.PAUSE_KEY, AdController.buildActivityInfo(controller, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        AdController controller = this.adController;
        controller.dispatchCallback(AdKeys.RESUME_KEY, AdController.buildActivityInfo(controller, activity));
    }
}
