/*
 * Adapts the ImpressionListener callbacks to WebView- and Activity-typed abstract methods that
 * subclasses implement. Each track method casts its view to WebView and its context object to
 * Activity, so a call with another view or context type throws ClassCastException. The forwarding
 * does not follow the method names: trackClick goes to onPageHidden and trackImpression to
 * onPageClicked, for example. Subclasses must be written against the forwarding below, not against
 * the names.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public abstract class WebViewActivityCallback implements ImpressionListener {
    public abstract void onPageClicked(JSONObject jSONObject, WebView webView, Activity activity);

    public abstract void onPageClickedWith(JSONObject jSONObject, WebView webView, Object obj, Activity activity);

    public abstract void onPageError(JSONObject jSONObject, WebView webView, Activity activity);

    public abstract void onPageErrorWith(JSONObject jSONObject, WebView webView, Object obj, Activity activity);

    public abstract void onPageHidden(JSONObject jSONObject, WebView webView, Activity activity);

    public abstract void onPageLoaded(JSONObject jSONObject, WebView webView, Activity activity);

    public abstract void onPageLoadedWith(JSONObject jSONObject, WebView webView, Object obj, Activity activity);

    public abstract void onPageShown(JSONObject jSONObject, WebView webView, Activity activity);

    @Override // com.ironsource.adqualitysdk.sdk.internal.ImpressionListener
    public void trackClick(JSONObject jSONObject, View view, Object obj) {
        // Click events arrive in onPageHidden.
        onPageHidden(jSONObject, (WebView) view, (Activity) obj);
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.ImpressionListener
    public void trackError(JSONObject jSONObject, View view, Object obj) {
        // Error events arrive in onPageLoaded.
        onPageLoaded(jSONObject, (WebView) view, (Activity) obj);
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.ImpressionListener
    public void trackImpression(JSONObject jSONObject, View view, Object obj) {
        // Impression events arrive in onPageClicked.
        onPageClicked(jSONObject, (WebView) view, (Activity) obj);
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.ImpressionListener
    public void trackLoad(JSONObject jSONObject, View view, Object obj) {
        // Load events arrive in onPageShown.
        onPageShown(jSONObject, (WebView) view, (Activity) obj);
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.ImpressionListener
    public void trackMediaEvent(JSONObject jSONObject, View view, WebViewBridgeListener adTarget, Object obj) {
        // Media events arrive in onPageClickedWith, with the WebViewBridgeListener target passed
        // as the Object argument.
        onPageClickedWith(jSONObject, (WebView) view, adTarget, (Activity) obj);
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.ImpressionListener
    public void trackMediaEventWithReason(JSONObject jSONObject, View view, WebViewClientHook adViewTarget, Object obj) {
        // Media events with a reason arrive in onPageErrorWith, with the WebViewClientHook passed
        // as the Object argument.
        onPageErrorWith(jSONObject, (WebView) view, adViewTarget, (Activity) obj);
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.ImpressionListener
    public void trackVisibility(JSONObject jSONObject, View view, Object obj) {
        // Visibility events arrive in onPageError.
        onPageError(jSONObject, (WebView) view, (Activity) obj);
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.ImpressionListener
    public void trackVisibilityWithReason(JSONObject jSONObject, View view, WebViewClientHook adViewTarget, Object obj) {
        // Visibility events with a reason arrive in onPageLoadedWith, with the WebViewClientHook
        // passed as the Object argument.
        onPageLoadedWith(jSONObject, (WebView) view, adViewTarget, (Activity) obj);
    }
}
