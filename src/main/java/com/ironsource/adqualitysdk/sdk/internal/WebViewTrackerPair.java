/*
 * Duplicates WebView ad events across two WebViewAdapter trackers. For every track method, primary
 * is called directly on the caller's thread with the WebView, the parent view and any event
 * object. Once primary returns, the same arguments are wrapped in a task for secondary and handed
 * to ThreadHelper.runInBackground. Secondary's task is therefore never queued before primary has
 * finished, and an exception from primary means secondary gets no task for that event. The
 * AdController constructor argument is not stored.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public final class WebViewTrackerPair extends WebViewAdapter {

    // Trackers
    public final WebViewAdapter primary;
    /**
     * Set once in the constructor; only primary is ever called inline.
     */
    public final WebViewAdapter secondary;

    /**
     * The task pairing matches TrackerPairForView: load ViewDispatchTask, media with reason
     * UpdateTask, media ResumeTask, click PauseTask, impression CloseTask, error ShowTask,
     * visibility ViewEventTask, visibility with reason ViewDispatchWithRefTask.
     */
    public WebViewTrackerPair(AdController adController, WebViewAdapter primary, WebViewAdapter secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void trackLoad(JSONObject customData, WebView view, View parentView) {
        primary.trackLoad(customData, view, parentView);
        WebViewAdapter secondaryRef = secondary;
        // The task keeps references to the same customData, WebView and parentView that primary
        // saw, so changes primary makes to customData can be visible to secondary.
        ThreadHelper.runInBackground(new ViewDispatchTask(secondaryRef, customData, view, parentView));
    }

    @Override
    public final void trackMediaEventWithReason(JSONObject customData, WebView view, WebViewClientHook adEvent, View parentView) {
        // The WebViewClientHook is passed unchanged to both trackers.
        primary.trackMediaEventWithReason(customData, view, adEvent, parentView);
        WebViewAdapter secondaryRef = secondary;
        ThreadHelper.runInBackground(new UpdateTask(secondaryRef, customData, view, adEvent, parentView));
    }

    @Override
    public final void trackMediaEvent(JSONObject customData, WebView view, WebViewBridgeListener adEvent, View parentView) {
        // The WebViewBridgeListener reaches secondary as the same reference primary received.
        primary.trackMediaEvent(customData, view, adEvent, parentView);
        WebViewAdapter secondaryRef = secondary;
        ThreadHelper.runInBackground(new ResumeTask(secondaryRef, customData, view, adEvent, parentView));
    }

    @Override
    public final void trackClick(JSONObject customData, WebView view, View parentView) {
        primary.trackClick(customData, view, parentView);
        WebViewAdapter secondaryRef = secondary;
        ThreadHelper.runInBackground(new PauseTask(secondaryRef, customData, view, parentView));
    }

    @Override
    public final void trackImpression(JSONObject customData, WebView view, View parentView) {
        primary.trackImpression(customData, view, parentView);
        WebViewAdapter secondaryRef = secondary;
        ThreadHelper.runInBackground(new CloseTask(secondaryRef, customData, view, parentView));
    }

    @Override
    public final void trackError(JSONObject customData, WebView view, View parentView) {
        // An exception from primary here stops the error from being queued for secondary, the same
        // as for every other event.
        primary.trackError(customData, view, parentView);
        WebViewAdapter secondaryRef = secondary;
        ThreadHelper.runInBackground(new ShowTask(secondaryRef, customData, view, parentView));
    }

    @Override
    public final void trackVisibility(JSONObject customData, WebView view, View parentView) {
        primary.trackVisibility(customData, view, parentView);
        WebViewAdapter secondaryRef = secondary;
        ThreadHelper.runInBackground(new ViewEventTask(secondaryRef, customData, view, parentView));
    }

    @Override
    public final void trackVisibilityWithReason(JSONObject customData, WebView view, WebViewClientHook adEvent, View parentView) {
        primary.trackVisibilityWithReason(customData, view, adEvent, parentView);
        WebViewAdapter secondaryRef = secondary;
        ThreadHelper.runInBackground(new ViewDispatchWithRefTask(secondaryRef, customData, view, adEvent, parentView));
    }
}
