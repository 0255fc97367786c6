/*
 * WebChromeClient that forwards JavaScript prompt messages and the first full page load to a
 * WebViewCallbackDispatcher.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class PageProgressChromeClient extends WebChromeClient {
    /**
     * Set at the first progress report of 100 and never reset, so later loads in the same WebView
     * go unreported.
     */
    public boolean pageLoaded;
    public final WebViewCallbackDispatcher tracker;

    public PageProgressChromeClient(WebViewCallbackDispatcher tracker) {
        this.pageLoaded = false;
        this.tracker = tracker;
    }

    @Override
    public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // Returning false leaves the prompt to the WebView's default handling after the message
        // has been forwarded.
        tracker.onUrl(view, message);
        return false;
    }

    @Override
    public final void onProgressChanged(WebView webView, int progress) {
        // Notify only once, on the first full load.
        if (progress == 100 && !pageLoaded) {
            pageLoaded = true;
            tracker.onLoad(webView);
        }

    }
}
