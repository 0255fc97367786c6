/*
 * Passes each of the four web view events (load, message, visibility, url) on to every listener in
 * its set, and wraps the web view's existing client so that those events reach this dispatcher.
 * The web view is read back from the holder, which may return null, so each step first checks that
 * it is still there. The constructor attaches the client before anything else.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class WebViewCallbackDispatcher implements WebViewCallback {
    /**
     * Keys are held weakly, so an entry drops out once its web view is no longer reachable
     * elsewhere.
     */
    public static final WeakHashMap<WebView, WebViewCallbackDispatcher> instances;
    public final HashSet<WebViewCallback> listeners = new HashSet<>();
    public final String pageName;
    public final WebViewHolder holder;

    static {
        StringFog.decrypt("", "");
        instances = new WeakHashMap<>();
    }

    public final void attachWebViewClient() {
        WebViewHolder holder = this.holder;
        AdWebViewClient webViewClient = new AdWebViewClient(this);
        WebView webView = (WebView) holder.webViewRef.get();
        if(webView != null) {
            try {
                // The current client is wrapped together with this dispatcher's client instead of
                // being replaced, and only a weak reference to the wrapper is kept in the holder.
                WebViewClient original = WebClientFactory.getWebViewClient(webView);
                DelegatingWebViewClient delegating = new DelegatingWebViewClient(original, webViewClient);
                holder.clientRef = new WeakReference<>(delegating);
                webView.setWebViewClient(delegating);
                // clientAttached is true only when every step succeeded; a web view that is gone,
                // or any exception, leaves it false.
                holder.clientAttached = true;
                return;
            } catch(Exception ex) {
                ErrorReporter.logError(WebViewHolder.KEY_TAG, StringFog.decrypt("", ""), ex, false);
            }
        }

        holder.clientAttached = false;
    }

    public WebViewCallbackDispatcher(WebView webView, String name) {
        this.pageName = name;
        this.holder = new WebViewHolder(webView);
        this.attachWebViewClient();
        PageProgressChromeClient chromeClient = new PageProgressChromeClient(this);
        webView = (WebView) this.holder.webViewRef.get();
        if(webView != null) {
            try {
                WebClientFactory.getWebChromeClient(webView);
            } catch(Exception ex) {
                ErrorReporter.logError(WebViewHolder.KEY_TAG, StringFog.decrypt("", ""), ex, false);
            }
        }

    }

    @Override
    public final void onLoad(WebView view) {
        // Each dispatch loops over a copy of the set, so a listener that adds or removes listeners
        // during the call does not break the loop; null entries are skipped.
        for (WebViewCallback listener : new HashSet<>(this.listeners)) {
            if(listener != null) {
                listener.onLoad(view);
            }
        }
    }

    @Override
    public final void onMessage(WebView view, String url, String message) {
        for (WebViewCallback listener : new HashSet<>(this.listeners)) {
            if(listener != null) {
                listener.onMessage(view, url, message);
            }
        }
    }

    @Override
    public final void onVisibility(WebView view, String id, boolean visible) {
        for (WebViewCallback listener : new HashSet<>(this.listeners)) {
            if(listener != null) {
                listener.onVisibility(view, id, visible);
            }
        }
    }

    @Override
    public final void onUrl(WebView view, String url) {
        for (WebViewCallback listener : new HashSet<>(this.listeners)) {
            if(listener != null) {
                listener.onUrl(view, url);
            }
        }
    }

}
