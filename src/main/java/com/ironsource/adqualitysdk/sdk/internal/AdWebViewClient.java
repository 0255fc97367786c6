/*
 * Watches a WebView's page loads and navigations and reports them to a WebViewCallbackDispatcher.
 * A navigation whose URL starts with the dispatcher's page name is treated as a message: the
 * prefix is stripped, the rest goes to onMessage, and the load is cancelled. Other navigations go
 * to onVisibility with a reload flag.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class AdWebViewClient extends WebViewClient {

    public final WebViewCallbackDispatcher host;
    public boolean loading = false;
    public boolean pageFinished = false;
    public String originalUrl = null;

    public AdWebViewClient(WebViewCallbackDispatcher tracker) {
        this.host = tracker;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        host.onLoad(view);
        loading = false;
        pageFinished = true;
        // Only the first original URL is kept, so later navigations can detect a change of page.
        if (this.originalUrl == null) {
            this.originalUrl = view.getOriginalUrl();
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        host.onLoad(view);
        loading = true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith(host.pageName)) {
            originalUrl = view.getOriginalUrl();
            // For example, with pageName "app:" and url "app:ready" the message is "ready".
            final String message = url.substring(host.pageName.length());
            host.onMessage(view, host.pageName, message);
            return true;
        }
        if (originalUrl == null) {
            originalUrl = view.getOriginalUrl();
        }
        // Reload is true when a page started loading after one had finished, or when the view's
        // original URL differs from the stored one.
        final boolean reload = (loading && pageFinished) ||
                (view.getOriginalUrl() != null && originalUrl != null && !view.getOriginalUrl().equals(originalUrl));
        host.onVisibility(view, url, reload);
        pageFinished = true;
        loading = false;
        // Returning false lets the WebView load the URL itself.
        return false;
    }
}
