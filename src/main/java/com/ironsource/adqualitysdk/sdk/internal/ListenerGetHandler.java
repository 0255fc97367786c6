/*
 * Bridge function that ignores its arguments and returns the listener currently registered with
 * UnityAds.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.unity3d.ads.UnityAds;

import java.util.ArrayList;

public final class ListenerGetHandler implements FunctionHandler {
    public final BridgeServices owner;

    public ListenerGetHandler(BridgeServices bridgeServices) {
        this.owner = bridgeServices;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.FunctionHandler
    public Object invoke(ArrayList arrayList, CallContext runtimeHolder) {
        return UnityAds.getListener();
    }
}
