/*
 * Web-view counterpart of the activity event sender. Each track override passes its own event
 * string to trackEvent, along with the target JSON, the WebView, an optional listener or hook, and
 * a view. trackEvent formats the string and forwards everything to AdController.notifyAdStatus
 * with the tracking flag and false. The fields are final and set only in the constructor.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;

import org.json.JSONObject;

import unnamed.Formatter;

public final class WebViewEventSender extends WebViewAdapter {
    public final AdController adController;
    /**
     * Forwarded unchanged as the third argument to notifyAdStatus on every event.
     */
    public final boolean tracking;

    public WebViewEventSender(AdController controller, boolean enabled) {
        this.adController = controller;
        this.tracking = enabled;
    }

    @Override
    public final void trackLoad(JSONObject target, WebView webView, View impl) {
        // The load, impression, visibility, click and error events have no listener, so null fills
        // the third list slot.
        trackEvent(StringFog.decrypt("", ""), target, webView, null, impl);
    }

    @Override
    public final void trackImpression(JSONObject target, WebView webView, View impl) {
        trackEvent(StringFog.decrypt("", ""), target, webView, null, impl);
    }

    @Override
    public final void trackVisibility(JSONObject target, WebView webView, View impl) {
        trackEvent(StringFog.decrypt("", ""), target, webView, null, impl);
    }

    @Override
    public final void trackMediaEvent(JSONObject target, WebView webView, WebViewBridgeListener adTarget, View impl) {
        trackEvent(StringFog.decrypt("", ""), target, webView, adTarget, impl);
    }

    @Override
    public final void trackClick(JSONObject target, WebView webView, View impl) {
        trackEvent(StringFog.decrypt("", ""), target, webView, null, impl);
    }

    @Override
    public final void trackError(JSONObject target, WebView webView, View impl) {
        trackEvent(StringFog.decrypt("", ""), target, webView, null, impl);
    }

    @Override
    public final void trackMediaEvent(JSONObject target, View webView, WebViewBridgeListener adTarget, Object impl) {
        // This overload and the other View/Object overloads cast to WebView and View, so another
        // type throws ClassCastException while null passes through.
        trackEvent(StringFog.decrypt("", ""), target, (WebView) webView, adTarget, (View) impl);
    }

    @Override
    public final void trackVisibilityWithReason(JSONObject target, WebView webView, WebViewClientHook adViewTarget, View impl) {
        trackEvent(StringFog.decrypt("", ""), target, webView, adViewTarget, impl);
    }

    @Override
    public final void trackMediaEventWithReason(JSONObject target, WebView webView, WebViewClientHook adViewTarget, View impl) {
        trackEvent(StringFog.decrypt("", ""), target, webView, adViewTarget, impl);
    }

    @Override
    public final void trackVisibilityWithReason(JSONObject target, View webView, WebViewClientHook adViewTarget, Object impl) {
        trackEvent(StringFog.decrypt("", ""), target, (WebView) webView, adViewTarget, (View) impl);
    }

    @Override
    public final void trackMediaEventWithReason(JSONObject target, View webView, WebViewClientHook adViewTarget, Object impl) {
        trackEvent(StringFog.decrypt("", ""), target, (WebView) webView, adViewTarget, (View) impl);
    }

    public final void trackEvent(String event, JSONObject target, WebView webView, Object adTarget, View impl) {
        // The list order is fixed as target, web view, listener or hook, and view. Arrays.asList
        // returns a fixed-size list backed by the new array.
        AdController.notifyAdStatus(this.adController, Formatter.format("", "", event), this.tracking, false, Arrays.asList(new Object[]{target, webView, adTarget, impl}));
    }
}
