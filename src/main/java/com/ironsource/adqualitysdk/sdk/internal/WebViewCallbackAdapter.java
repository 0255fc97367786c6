/*
 * Forwards each ImpressionListener callback to the owning WebViewTracker method of the same name.
 * On the way, the view is cast to WebView and the extra object to Activity. The JSON and any
 * target argument pass through unchanged. A view that is not a WebView, or an object that is not
 * an Activity, causes a ClassCastException. Null passes through both casts.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public final class WebViewCallbackAdapter implements ImpressionListener {
    /**
     * Every callback is delegated to this tracker, and the adapter holds no state of its own.
     */
    public final WebViewTracker owner;

    public WebViewCallbackAdapter(WebViewTracker webViewTracker) {
        this.owner = webViewTracker;
    }

    @Override
    public final void trackVisibilityWithReason(JSONObject jSONObject, View view, WebViewClientHook target, Object obj) {
        this.owner.trackVisibilityWithReason(jSONObject, (WebView) view, target, (Activity) obj);
    }

    @Override
    public final void trackMediaEventWithReason(JSONObject jSONObject, View view, WebViewClientHook target, Object obj) {
        this.owner.trackMediaEventWithReason(jSONObject, (WebView) view, target, (Activity) obj);
    }

    @Override
    public final void trackVisibility(JSONObject jSONObject, View view, Object obj) {
        this.owner.trackVisibility(jSONObject, (WebView) view, (Activity) obj);
    }

    @Override
    public final void trackLoad(JSONObject jSONObject, View view, Object obj) {
        this.owner.trackLoad(jSONObject, (WebView) view, (Activity) obj);
    }

    @Override
    public final void trackMediaEvent(JSONObject jSONObject, View view, WebViewBridgeListener adTarget, Object obj) {
        this.owner.trackMediaEvent(jSONObject, (WebView) view, adTarget, (Activity) obj);
    }

    @Override
    public final void trackClick(JSONObject jSONObject, View view, Object obj) {
        this.owner.trackClick(jSONObject, (WebView) view, (Activity) obj);
    }

    @Override
    public final void trackImpression(JSONObject jSONObject, View view, Object obj) {
        this.owner.trackImpression(jSONObject, (WebView) view, (Activity) obj);
    }

    @Override
    public final void trackError(JSONObject jSONObject, View view, Object obj) {
        this.owner.trackError(jSONObject, (WebView) view, (Activity) obj);
    }
}
