/*
 * Forwards Android activity lifecycle callbacks to an AdController as named events, each carrying
 * the activity and, where the callback has one, its Bundle. Seven of the lifecycle callbacks first
 * ask AdController.isActivityAllowed with the stored filters and drop the event when the answer is
 * false; notifyActivity and onActivityLoaded skip that check. Every forwarded event goes through
 * dispatch, which calls notifyAdStatus once on the calling thread and then queues a DispatchTask
 * that calls it again in the background.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.os.Bundle;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.Formatter;

public final class ActivityEventListener extends ActivityCallbacksBase {
    /**
     * Filter list passed to AdController.isActivityAllowed on each filtered callback; this class
     * only reads it.
     */
    public final ArrayList filters;
    public final AdController sender;

    // Notifies right away, then again through a background task.
    public final void dispatch(String event, List arguments) {
        // This immediate call passes true as the first flag, while the background call in
        // DispatchTask passes false, so the two deliveries differ only in that flag.
        AdController.notifyAdStatus(sender, Formatter.format("", "", event),
                true, false, arguments);
        // The raw event name goes to the task, which formats it again there; the same argument
        // list object is shared by both deliveries.
        ThreadHelper.runInBackground(new DispatchTask(this, event, arguments));
    }

    @Override
    public final void notifyActivity(Activity activity) {
        dispatch(StringFog.decrypt("", ""), Collections.singletonList(activity));
    }

    public ActivityEventListener(AdController adController, ArrayList filters) {
        this.sender = adController;
        this.filters = filters;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // An activity rejected by the controller's filter check produces no event at all, neither
        // immediate nor background.
        if (AdController.isActivityAllowed(this.sender, activity, this.filters)) {
            // Arrays.asList keeps a null Bundle as an element, so this argument list always has
            // two entries.
            dispatch(StringFog.decrypt("", ""), Arrays.asList(activity, bundle));
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (AdController.isActivityAllowed(this.sender, activity, this.filters)) {
            dispatch(StringFog.decrypt("", ""), Collections.singletonList(activity));
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (AdController.isActivityAllowed(this.sender, activity, this.filters)) {
            dispatch(StringFog.decrypt("", ""), Collections.singletonList(activity));
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (AdController.isActivityAllowed(this.sender, activity, this.filters)) {
            dispatch(StringFog.decrypt("", ""), Collections.singletonList(activity));
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        if (AdController.isActivityAllowed(this.sender, activity, this.filters)) {
            dispatch(StringFog.decrypt("", ""), Arrays.asList(activity, bundle));
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (AdController.isActivityAllowed(this.sender, activity, this.filters)) {
            dispatch(StringFog.decrypt("", ""), Collections.singletonList(activity));
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (AdController.isActivityAllowed(this.sender, activity, this.filters)) {
            dispatch(StringFog.decrypt("", ""), Collections.singletonList(activity));
        }
    }

    @Override
    public final void onActivityLoaded(Activity activity) {
        // Like notifyActivity, this path bypasses the filter check and always dispatches.
        dispatch(StringFog.decrypt("", ""), Collections.singletonList(activity));
    }
}
