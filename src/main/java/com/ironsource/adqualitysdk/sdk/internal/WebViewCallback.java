/*
 * Callback contract for four WebView events: a load, a URL, a message with extra data, and a
 * visibility change with its source.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.webkit.WebView;

public interface WebViewCallback {
    void onLoad(WebView webView);

    void onUrl(WebView webView, String url);

    void onMessage(WebView webView, String message, String data);

    void onVisibility(WebView webView, String source, boolean visible);
}
