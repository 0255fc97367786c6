/*
 * Web view tracker that reports events against the Activity that ViewUtils finds for each web
 * view.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.webkit.WebView;

public final class WindowTokenTracker extends BaseWebViewTracker {
    @Override // com.ironsource.adqualitysdk.sdk.internal.BaseWebViewTracker
    public final Object resolveTarget(WebView webView) {
        return ViewUtils.getActivity(webView);
    }
}
