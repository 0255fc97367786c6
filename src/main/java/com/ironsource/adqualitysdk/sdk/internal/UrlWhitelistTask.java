/*
 * Checks a web view url against the tracker's prefix list. When the url passes, it hands an
 * OriginalUrlTask carrying the same web view, url and reload flag to ThreadHelper.runOnMain.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.webkit.WebView;

import java.util.List;

public final class UrlWhitelistTask extends BaseTask {

    public final WebViewBridgeListener host;
    public final WebView webView;
    public final String url;
    public final boolean reloadFlag;

    public UrlWhitelistTask(WebViewBridgeListener host, WebView webView, String url, boolean reloadFlag) {
        this.host = host;
        this.webView = webView;
        this.url = url;
        this.reloadFlag = reloadFlag;
    }

    @Override
    public void execute() {
        final BaseWebViewTracker owner = host.owner;
        // Before the tracker is ready the url is dropped rather than deferred, and no task is
        // posted.
        if (!owner.ready) {
            return;
        }
        final List<String> keys = owner.pending;
        // With no prefixes configured every url passes; otherwise it must start with one of them.
        if (keys == null || keys.isEmpty()) {
            ThreadHelper.runOnMain(new OriginalUrlTask(host, webView, url, reloadFlag));
            return;
        }
        // startsWith is case-sensitive, and break limits each call to one task: prefixes "ab" and
        // "abc" both match "abcd", but only one task is posted. A url matching no prefix posts
        // nothing.
        for (String name : keys) {
            if (url.startsWith(name)) {
                ThreadHelper.runOnMain(new OriginalUrlTask(host, webView, url, reloadFlag));
                break;
            }
        }
    }
}
