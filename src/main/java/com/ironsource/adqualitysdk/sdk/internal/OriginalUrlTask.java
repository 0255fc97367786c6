/*
 * Background task that reads a web view's original URL and the tracker's resolved target for it,
 * then hands both, with this task, to a JsonMessageTask on the worker thread.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.webkit.WebView;

public final class OriginalUrlTask extends BaseTask {
    public final WebViewBridgeListener bridge;
    public final String jsName;
    public final boolean reloadFlag;
    public final WebView webView;

    public OriginalUrlTask(WebViewBridgeListener bridge, WebView webView, String jsName, boolean reloadFlag) {
        super();
        this.bridge = bridge;
        this.webView = webView;
        this.jsName = jsName;
        this.reloadFlag = reloadFlag;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.BaseTask
    public final void execute() {
        // Both values are captured now, so the worker task receives them as they were when this
        // task ran.
        String originalUrl = this.webView.getOriginalUrl();
        Object resolveTarget = this.bridge.owner.resolveTarget(this.webView);
        ThreadHelper.postToWorker(new JsonMessageTask(this, originalUrl, resolveTarget));
    }
}
