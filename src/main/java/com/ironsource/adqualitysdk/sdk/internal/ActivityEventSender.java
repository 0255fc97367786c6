/*
 * Turns activity-level ad callbacks into status notifications for an AdController. Each handler
 * override picks its own event string and passes it to trackEvent, along with the target JSON, the
 * view, an optional listener or hook, and the activity. trackEvent formats that string and hands
 * all four objects to AdController.notifyAdStatus, together with the tracking flag. Both fields
 * are final and are set only in the constructor.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;

import org.json.JSONObject;

import unnamed.Formatter;

public final class ActivityEventSender extends ActivityEventBase {
    public final AdController adController;
    /**
     * Passed unchanged as the third argument of every notifyAdStatus call made by this sender.
     */
    public final boolean tracking;

    public ActivityEventSender(AdController controller, boolean enabled) {
        this.adController = controller;
        this.tracking = enabled;
    }

    @Override
    public final void handleLoad(JSONObject target, View impl, Activity activity) {
        // The load, impression, visibility, click and error events carry no listener, so they put
        // null in the third slot of the argument list.
        trackEvent(StringFog.decrypt("", ""), target, impl, null, activity);
    }

    @Override
    public final void handleImpression(JSONObject target, View impl, Activity activity) {
        trackEvent(StringFog.decrypt("", ""), target, impl, null, activity);
    }

    @Override
    public final void handleVisibility(JSONObject target, View impl, Activity activity) {
        trackEvent(StringFog.decrypt("", ""), target, impl, null, activity);
    }

    @Override
    public final void handleMediaEvent(JSONObject target, View impl, WebViewBridgeListener adTarget, Activity activity) {
        trackEvent(StringFog.decrypt("", ""), target, impl, adTarget, activity);
    }

    @Override
    public final void handleClick(JSONObject target, View impl, Activity activity) {
        trackEvent(StringFog.decrypt("", ""), target, impl, null, activity);
    }

    @Override
    public final void handleError(JSONObject target, View impl, Activity activity) {
        trackEvent(StringFog.decrypt("", ""), target, impl, null, activity);
    }

    @Override
    public final void trackMediaEvent(JSONObject target, View impl, WebViewBridgeListener adTarget, Object activity) {
        // The activity arrives here as Object, so the cast throws ClassCastException for anything
        // that is not an Activity; null passes through.
        trackEvent(StringFog.decrypt("", ""), target, impl, adTarget, (Activity) activity);
    }

    @Override
    public final void handleVisibilityWithReason(JSONObject target, View impl, WebViewClientHook adViewTarget, Activity activity) {
        trackEvent(StringFog.decrypt("", ""), target, impl, adViewTarget, activity);
    }

    @Override
    public final void handleMediaEventWithReason(JSONObject target, View impl, WebViewClientHook adViewTarget, Activity activity) {
        trackEvent(StringFog.decrypt("", ""), target, impl, adViewTarget, activity);
    }

    @Override
    public final void trackVisibilityWithReason(JSONObject target, View impl, WebViewClientHook adViewTarget, Object activity) {
        trackEvent(StringFog.decrypt("", ""), target, impl, adViewTarget, (Activity) activity);
    }

    @Override
    public final void trackMediaEventWithReason(JSONObject target, View impl, WebViewClientHook adViewTarget, Object activity) {
        trackEvent(StringFog.decrypt("", ""), target, impl, adViewTarget, (Activity) activity);
    }

    /**
     * The list always holds four entries in a fixed order: target, view, listener or hook (or
     * null), and activity. Arrays.asList wraps the array, so the list is fixed-size. The fourth
     * argument to notifyAdStatus is always false here.
     */
    public final void trackEvent(String event, JSONObject target, View impl, Object adTarget, Activity activity) {
        AdController.notifyAdStatus(this.adController, Formatter.format("", "", event), this.tracking, false, Arrays.asList(new Object[]{target, impl, adTarget, activity}));
    }
}
