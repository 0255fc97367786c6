/*
 * Bridge function that installs the WebViewAppWrapper given as its first argument as the Unity
 * services current WebViewApp, and returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.unity3d.services.core.webview.WebViewApp;

import java.util.ArrayList;

public final class SetCurrentAppHandler implements FunctionHandler {
    public final BridgeServices owner;

    public SetCurrentAppHandler(BridgeServices bridgeServices) {
        this.owner = bridgeServices;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.FunctionHandler
    public Object invoke(ArrayList arrayList, CallContext runtimeHolder) {
        WebViewApp.setCurrentApp((WebViewAppWrapper) arrayList.get(0));
        return null;
    }
}
