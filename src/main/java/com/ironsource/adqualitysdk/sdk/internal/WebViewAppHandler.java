/*
 * Returns the WebViewApp from the static getCurrentApp, ignoring every argument, and reads it
 * again on each call rather than caching it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.unity3d.services.core.webview.WebViewApp;

import java.util.ArrayList;

public final class WebViewAppHandler implements FunctionHandler {

    public final BridgeServices owner;

    public WebViewAppHandler(BridgeServices owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(ArrayList<Object> args, CallContext holder) {
        return WebViewApp.getCurrentApp();
    }
}
