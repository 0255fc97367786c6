package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.os.Bundle;

/**
 * Lifecycle listener for {@link ActivityMonitor} whose callbacks do nothing until overridden.
 * The app coming to the foreground is handed on as {@link #onActivityLoaded}, its going to the
 * background as {@link #notifyActivity}.
 */
public abstract class ActivityCallbacksBase implements ActivityCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityForeground(Activity activity) {
        onActivityLoaded(activity);
    }

    @Override
    public void onActivityBackground(Activity activity) {
        notifyActivity(activity);
    }

    public void onActivityLoaded(Activity activity) {
    }

    public void notifyActivity(Activity activity) {
    }
}
