/*
 * Web view tracker that reports events against the topmost View ancestor of each web view.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;
import android.webkit.WebView;

public final class RootViewTracker extends BaseWebViewTracker {
    @Override // com.ironsource.adqualitysdk.sdk.internal.BaseWebViewTracker
    public final Object resolveTarget(WebView webView) {
        View view = webView;
        // Stops at the first parent that is not a View; a web view with no parent is returned
        // itself.
        while (view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }
}
