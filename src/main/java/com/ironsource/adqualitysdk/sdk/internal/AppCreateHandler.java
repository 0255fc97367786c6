/*
 * Bridge function that takes a Unity services WebViewApp as its first argument and returns a
 * WebViewAppWrapper around it, built from the owning BridgeServices and the call's context.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.unity3d.services.core.webview.WebViewApp;

import java.util.ArrayList;

public final class AppCreateHandler implements FunctionHandler {
    public final BridgeServices owner;

    public AppCreateHandler(BridgeServices bridgeServices) {
        this.owner = bridgeServices;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.FunctionHandler
    public Object invoke(ArrayList arrayList, CallContext runtimeHolder) {
        BridgeServices bridgeServices = this.owner;
        return new WebViewAppWrapper(bridgeServices, (WebViewApp) arrayList.get(0), runtimeHolder);
    }
}
