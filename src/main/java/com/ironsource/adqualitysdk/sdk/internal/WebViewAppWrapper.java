package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.services.core.webview.WebViewApp;

/**
 * Stands in the SDK for its current {@link WebViewApp}: each event sent to the web view is reported to
 * the owner, then handed on to the app it wraps.
 */
public final class WebViewAppWrapper extends WebViewApp implements Supplier {

    // Owner
    public final BridgeServices owner;

    // The app this one stands in for
    public final WebViewApp app;

    // Callback
    public final CallContext callback;

    public WebViewAppWrapper(BridgeServices owner, WebViewApp app, CallContext callback) {
        this.owner = owner;
        this.app = app;
        this.callback = callback;
    }

    @Override
    public final boolean sendEvent(String category, String event, Object... params) {
        owner.postEvent(this, callback, StringFog.decrypt("", ""), new Object[]{category, event, params});
        return app != null && app.sendEvent(category, event, params);
    }

    @Override
    public final Object get() {
        return this.app;
    }
}
