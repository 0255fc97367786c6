/*
 * Callback added to a web view's dispatcher that routes that web view's events to the owning
 * tracker. Loads trigger notifyWebView, URL callbacks become media events, and visibility
 * callbacks are queued as UrlWhitelistTask work. Messages are split into a command and a
 * URL-encoded JSON payload, then dispatched to notification, error, visibility, click or
 * remote-log handling.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.Reference;

import org.json.JSONObject;

public final class WebViewBridgeListener implements WebViewCallback {
    public final BaseWebViewTracker owner;

    public WebViewBridgeListener(BaseWebViewTracker baseWebViewTracker) {
        this.owner = baseWebViewTracker;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.WebViewCallback
    public void onLoad(WebView webView) {
        this.owner.notifyWebView(webView);
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.WebViewCallback
    public void onMessage(WebView webView, String str, String str2) {
        // Messages take the form command?payload, split at the first question mark: for "cmd?a=1"
        // the command is "cmd" and the payload "a=1"; a message with no question mark makes
        // indexOf return -1 and substring throw.
        String substring = str2.substring(0, str2.indexOf(63));
        String substring2 = str2.substring(str2.indexOf(63) + 1);
        if (substring.equals(StringFog.decrypt("", ""))) {
            this.owner.notifyWebView(webView);
        } else if (substring.equals(StringFog.decrypt("", ""))) {
            // This branch reports an error event, with the window-attached flag added by
            // addAttachedFlag.
            JSONObject params = BaseWebViewTracker.parseParams(this.owner, substring2);
            BaseWebViewTracker baseWebViewTracker = this.owner;
            baseWebViewTracker.addAttachedFlag(params, webView, baseWebViewTracker.resolveTarget(webView));
        } else if (substring.equals(StringFog.decrypt("", ""))) {
            JSONObject params = BaseWebViewTracker.parseParams(this.owner, substring2);
            BaseWebViewTracker baseWebViewTracker2 = this.owner;
            // Uses the client hook of the tracker's first attached dispatcher, not necessarily
            // this web view's; if that dispatcher or its reference is missing or cleared, null is
            // passed.
            WebViewCallbackDispatcher webViewCallbackDispatcher = baseWebViewTracker2.primaryState;
            Reference reference = webViewCallbackDispatcher == null ? null : webViewCallbackDispatcher.holder.clientRef;
            baseWebViewTracker2.trackVisibilityWithReason(params, webView, reference == null ? null : (WebViewClientHook) reference.get(), this.owner.resolveTarget(webView));
        } else if (substring.equals(StringFog.decrypt("", ""))) {
            JSONObject params = BaseWebViewTracker.parseParams(this.owner, substring2);
            // Click events drop any reason field from the payload.
            params.remove(ParamKeys.REASON);
            BaseWebViewTracker baseWebViewTracker3 = this.owner;
            baseWebViewTracker3.trackClick(params, webView, baseWebViewTracker3.resolveTarget(webView));
        } else if (substring.equals(StringFog.decrypt("", ""))) {
            JSONObject params = BaseWebViewTracker.parseParams(this.owner, substring2);
            // The four fields are read with optString, so absent keys give defaults instead of
            // exceptions; failures inside the log call are swallowed.
            String optString = params.optString(StringFog.decrypt("", ""));
            String optString2 = params.optString(StringFog.decrypt("", ""));
            String optString3 = params.optString(StringFog.decrypt("", ""));
            String optString4 = params.optString(StringFog.decrypt("", ""));
            try {
                ErrorReporter.logMessage(optString, optString2, optString3, optString4);
            } catch (Throwable th) {
            }
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.WebViewCallback
    public void onUrl(WebView webView, String text) {
        try {
            // Builds an event object holding the URL and the web view type, wraps it under the
            // event key, and passes it with this listener and the resolved target to
            // trackMediaEvent; JSON or tracking failures are logged.
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(ParamKeys.URL, text);
            jSONObject.put(ParamKeys.TYPE, ParamKeys.WEB_VIEW);
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put(ParamKeys.EVENT, jSONObject);
            BaseWebViewTracker baseWebViewTracker = this.owner;
            baseWebViewTracker.trackMediaEvent(jSONObject2, webView, this, baseWebViewTracker.resolveTarget(webView));
        } catch (Exception e) {
            ErrorReporter.logError(StringFog.decrypt("", ""), StringFog.decrypt("", ""), e, false);
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.WebViewCallback
    public void onVisibility(WebView webView, String text, boolean isAttached) {
        // Visibility handling is deferred to the worker thread instead of running inside the
        // callback.
        ThreadHelper.postToWorker(new UrlWhitelistTask(this, webView, text, isAttached));
    }
}
