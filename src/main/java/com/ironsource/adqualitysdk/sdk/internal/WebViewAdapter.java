/*
 * Adapts the View-typed ImpressionListener callbacks to WebView-typed abstract methods that
 * subclasses implement. Each interface overload casts the ad to WebView and the subject to View,
 * which makes Java select the more specific abstract overload. The call therefore reaches subclass
 * code instead of landing back in one of this class's View-typed overloads.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public abstract class WebViewAdapter implements ImpressionListener {
    @Override
    public void trackClick(JSONObject data, View ad, Object subject) {
        // A non-WebView ad or a non-View subject throws ClassCastException before any subclass
        // code runs.
        trackImpression(data, (WebView) ad, (View) subject);
    }

    @Override
    public void trackImpression(JSONObject data, View ad, Object subject) {
        trackError(data, (WebView) ad, (View) subject);
    }

    @Override
    public void trackError(JSONObject data, View ad, Object subject) {
        trackVisibility(data, (WebView) ad, (View) subject);
    }

    @Override
    public void trackVisibility(JSONObject data, View ad, Object subject) {
        trackLoad(data, (WebView) ad, (View) subject);
    }

    @Override
    public void trackLoad(JSONObject data, View ad, Object subject) {
        trackClick(data, (WebView) ad, (View) subject);
    }

    public abstract void trackClick(JSONObject startTime, WebView webView, View trigger);

    public abstract void trackImpression(JSONObject impression, WebView webView, View trigger);

    public abstract void trackError(JSONObject error, WebView webView, View trigger);

    public abstract void trackVisibility(JSONObject impression, WebView webView, View trigger);

    public abstract void trackVisibilityWithReason(JSONObject impression, WebView webView, WebViewClientHook reason, View trigger);

    @Override
    public void trackVisibilityWithReason(JSONObject data, View ad, WebViewClientHook reason, Object subject) {
        // The reason hook is passed through unchanged; only the ad and the subject are cast.
        trackVisibilityWithReason(data, (WebView) ad, reason, (View) subject);
    }

    public abstract void trackLoad(JSONObject impression, WebView webView, View trigger);

    public abstract void trackMediaEvent(JSONObject impression, WebView webView, WebViewBridgeListener target, View trigger);

    @Override
    public void trackMediaEvent(JSONObject data, View ad, WebViewBridgeListener target, Object subject) {
        // The bridge listener target is forwarded as is to the WebView overload of the same name.
        trackMediaEvent(data, (WebView) ad, target, (View) subject);
    }

    public abstract void trackMediaEventWithReason(JSONObject impression, WebView webView, WebViewClientHook target, View trigger);

    @Override
    public void trackMediaEventWithReason(JSONObject data, View ad, WebViewClientHook target, Object subject) {
        // Follows the same pattern as trackMediaEvent, but with a client hook as the target.
        trackMediaEventWithReason(data, (WebView) ad, target, (View) subject);
    }
}
