/*
 * Shared tracking for ad web views. attachWebView registers each web view once, links it to a
 * WebViewCallbackDispatcher kept per web view in a shared static map, and adds a
 * WebViewBridgeListener to that dispatcher so loads and messages come back here. notifyWebView,
 * called on attach, on layout changes and from the listeners, reinstalls the delegating web view
 * client when needed and schedules a TrackingUpdateTask in the background. Subclasses choose
 * through resolveTarget which object events are reported against, and impressions and errors are
 * adjusted here before reaching AbstractEventTracker.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseWebViewTracker extends AbstractEventTracker implements View.OnLayoutChangeListener {
    public static final String LOG_TAG = StringFog.decrypt("", "");
    /**
     * One listener per attached web view, also held in that web view's dispatcher listener list.
     */
    public final ArrayList<WebViewCallback> bridges = new ArrayList<>();
    public boolean enabled;
    /**
     * The dispatcher of the first web view attached; later attachments do not replace it.
     */
    public WebViewCallbackDispatcher primaryState;
    public TrackingParams sender;
    public String currentUrl;
    public List pending;
    public boolean ready;
    /**
     * Weak keys let web views be garbage collected without explicit removal; being a key here is
     * what marks a web view as attached to this tracker.
     */
    public final WeakHashMap<WebView, WebViewCallbackDispatcher> viewStates = new WeakHashMap<>();

    /**
     * URL-decodes the message payload and parses it as JSON; an empty payload, or a decoding or
     * parse failure (which is logged), yields a new empty object, so callers never get null.
     */
    public static JSONObject parseParams(BaseWebViewTracker baseWebViewTracker, String decode) {
        try {
            decode = URLDecoder.decode(decode, StringFog.decrypt("", ""));
            if (!TextUtils.isEmpty(decode)) {
                return new JSONObject(decode);
            }
        } catch (Exception e) {
            String str = LOG_TAG;
            Logger.logException(str, str, StringFog.decrypt("", ""), e, null, false);
        }
        return new JSONObject();
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.AbstractEventTracker
    public final void trackError(JSONObject jSONObject, View view, Object obj) {
        addAttachedFlag(jSONObject, (WebView) view, obj);
    }

    /**
     * Needs the web view to have been attached first, since its dispatcher is read without a null
     * check; nothing happens unless the tracker is enabled and the dispatcher's holder reports a
     * client attached.
     */
    public final void notifyWebView(WebView webView) {
        WebView webView2 = webView;
        WebViewCallbackDispatcher webViewCallbackDispatcher = this.viewStates.get(webView);
        if (this.enabled && webViewCallbackDispatcher.holder.clientAttached) {
            // Reinstalls the dispatcher's client whenever the web view's current client is not a
            // DelegatingWebViewClient.
            if (!(WebClientFactory.getWebViewClient(webView2) instanceof DelegatingWebViewClient)) {
                webViewCallbackDispatcher.attachWebViewClient();
            }
            TrackingParams trackingParams = this.sender;
            try {
                // Scheduling failures are only logged, so layout and load callbacks that call this
                // are not disrupted.
                ThreadHelper.runInBackground(new TrackingUpdateTask(trackingParams, webView2));
            } catch (Exception e) {
                Logger.logErrorQuietly(TrackingParams.TAG, StringFog.decrypt("", "") + e.getLocalizedMessage());
            }
        }
    }

    public final void attachWebView(WebView webView) {
        // Null and already-attached web views are ignored, so repeated calls add no duplicate
        // listeners or layout callbacks.
        if (webView != null && !this.viewStates.containsKey(webView)) {
            String decrypt = StringFog.decrypt("", "");
            // One state object per web view, shared across trackers
            WeakHashMap instances = WebViewCallbackDispatcher.instances;
            WebViewCallbackDispatcher webViewCallbackDispatcher = (WebViewCallbackDispatcher) instances.get(webView);
            if (webViewCallbackDispatcher == null) {
                webViewCallbackDispatcher = new WebViewCallbackDispatcher(webView, decrypt);
                instances.put(webView, webViewCallbackDispatcher);
            }
            if (this.primaryState == null) {
                this.primaryState = webViewCallbackDispatcher;
            }
            this.viewStates.put(webView, webViewCallbackDispatcher);
            WebViewBridgeListener webViewBridgeListener = new WebViewBridgeListener(this);
            this.bridges.add(webViewBridgeListener);
            webViewCallbackDispatcher.listeners.add(webViewBridgeListener);
            // Notifies once right away; the layout listener registered next repeats the
            // notification on each later layout change.
            notifyWebView(webView);
            webView.addOnLayoutChangeListener(this);
        }
    }

    public abstract Object resolveTarget(WebView webView);

    @Override
    public final String getAdId(Object obj) {
        return this.currentUrl;
    }

    /**
     * Records whether the web view currently has a window token before passing the error on; a
     * null web view skips the flag, and a JSON error drops only the flag.
     */
    public final void addAttachedFlag(JSONObject jSONObject, WebView webView, Object obj) {
        if (webView != null) {
            try {
                jSONObject.put(ParamKeys.WINDOW_ATTACHED, webView.getWindowToken() != null);
            } catch (JSONException e) {
            }
        }
        super.trackError(jSONObject, webView, obj);
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        try {
            // Only web views attached to this tracker trigger a notification; any throwable is
            // reported so the layout pass is not interrupted.
            if ((view instanceof WebView) && this.viewStates.containsKey((WebView) view)) {
                notifyWebView((WebView) view);
            }
        } catch (Throwable th) {
            ErrorReporter.logError(LOG_TAG, StringFog.decrypt("", ""), th, false);
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.AbstractEventTracker
    public final void trackImpression(JSONObject jSONObject, View view, Object obj) {
        WebView webView = (WebView) view;
        // Impressions never carry a reason field, even when the caller set one.
        jSONObject.remove(ParamKeys.REASON);
        super.trackImpression(jSONObject, webView, obj);
    }
}
