/*
 * Fans every ad-view event out to two ActivityEventBase trackers. Each handler first calls the
 * same method on primary, synchronously on the caller's thread. Only after that call returns does
 * it wrap the same arguments in a task for secondary and pass the task to
 * ThreadHelper.runInBackground. As a result, primary always sees an event before secondary's task
 * is queued, and an exception thrown by primary keeps secondary from hearing about that event. The
 * AdController constructor argument is not stored.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

public final class TrackerPairForView extends ActivityEventBase {

    // Trackers
    public final ActivityEventBase primary;
    /**
     * Both trackers are fixed at construction; primary is called inline and secondary only through
     * queued tasks.
     */
    public final ActivityEventBase secondary;

    /**
     * Each event uses its own task type: load uses ViewDispatchTask, media with reason UpdateTask,
     * media ResumeTask, click PauseTask, impression CloseTask, error ShowTask, visibility
     * ViewEventTask, and visibility with reason ViewDispatchWithRefTask. Keep this pairing when
     * editing a handler.
     */
    public TrackerPairForView(AdController adController, ActivityEventBase primary, ActivityEventBase secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void handleLoad(JSONObject customData, View view, Activity activity) {
        primary.handleLoad(customData, view, activity);
        ActivityEventBase secondaryRef = secondary;
        // secondary receives the same customData object that primary received, so any change
        // primary makes to that JSONObject can be visible to secondary's task.
        ThreadHelper.runInBackground(new ViewDispatchTask(secondaryRef, customData, view, activity));
    }

    @Override
    public final void handleMediaEventWithReason(JSONObject customData, View view, WebViewClientHook activityEvent, Activity activity) {
        // The WebViewClientHook reaches both trackers unchanged, and primary handles it before the
        // task for secondary exists.
        primary.handleMediaEventWithReason(customData, view, activityEvent, activity);
        ActivityEventBase secondaryRef = secondary;
        ThreadHelper.runInBackground(new UpdateTask(secondaryRef, customData, view, activityEvent, activity));
    }

    @Override
    public final void handleMediaEvent(JSONObject customData, View view, WebViewBridgeListener activityEvent, Activity activity) {
        // The WebViewBridgeListener is passed to both trackers as the same reference.
        primary.handleMediaEvent(customData, view, activityEvent, activity);
        ActivityEventBase secondaryRef = secondary;
        ThreadHelper.runInBackground(new ResumeTask(secondaryRef, customData, view, activityEvent, activity));
    }

    @Override
    public final void handleClick(JSONObject customData, View view, Activity activity) {
        primary.handleClick(customData, view, activity);
        ActivityEventBase secondaryRef = secondary;
        ThreadHelper.runInBackground(new PauseTask(secondaryRef, customData, view, activity));
    }

    @Override
    public final void handleImpression(JSONObject customData, View view, Activity activity) {
        primary.handleImpression(customData, view, activity);
        ActivityEventBase secondaryRef = secondary;
        ThreadHelper.runInBackground(new CloseTask(secondaryRef, customData, view, activity));
    }

    @Override
    public final void handleError(JSONObject customData, View view, Activity activity) {
        // Errors follow the same order as other events: primary first, then a queued task for
        // secondary, so an error that primary throws here is never seen by secondary.
        primary.handleError(customData, view, activity);
        ActivityEventBase secondaryRef = secondary;
        ThreadHelper.runInBackground(new ShowTask(secondaryRef, customData, view, activity));
    }

    @Override
    public final void handleVisibility(JSONObject customData, View view, Activity activity) {
        primary.handleVisibility(customData, view, activity);
        ActivityEventBase secondaryRef = secondary;
        ThreadHelper.runInBackground(new ViewEventTask(secondaryRef, customData, view, activity));
    }

    @Override
    public final void handleVisibilityWithReason(JSONObject customData, View view, WebViewClientHook activityEvent, Activity activity) {
        primary.handleVisibilityWithReason(customData, view, activityEvent, activity);
        ActivityEventBase secondaryRef = secondary;
        ThreadHelper.runInBackground(new ViewDispatchWithRefTask(secondaryRef, customData, view, activityEvent, activity));
    }
}
