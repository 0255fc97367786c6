/*
 * Holds a script setting and one web view; execute returns early when there is nothing to inject,
 * and otherwise posts itself to the main thread until it runs there.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

/**
 * Injects the tracker's script into a web view; the web view is only touched on the main thread.
 */
public final class TrackingUpdateTask extends BaseTask {
    public final TrackingParams params;
    public final WebView webView;

    public TrackingUpdateTask(TrackingParams params, WebView webView) {
        this.params = params;
        this.webView = webView;
    }

    @Override
    public final void execute() {
        if (params == null || TextUtils.isEmpty(params.script)) {
            return;
        }
        // Off the main thread the same task is posted to the main thread and does its work on that
        // second pass, since WebView calls must come from the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            ThreadHelper.postToMain(this);
            return;
        }
        webView.evaluateJavascript(params.script, null);
        if (params.logEvents) {
            // The log line ends with the web view's hash code in hex; for example, 255 gives "ff".
            Logger.logDebugQuietly(TrackingParams.TAG, StringFog.decrypt("", "") + Integer.toHexString(webView.hashCode()));
        }
    }
}
