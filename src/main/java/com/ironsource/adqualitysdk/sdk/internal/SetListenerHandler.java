/*
 * Bridge function that registers its first argument, which must implement IUnityAdsListener, as
 * the UnityAds listener through setListener, and returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;

public final class SetListenerHandler implements FunctionHandler {
    public final BridgeServices owner;

    public SetListenerHandler(BridgeServices bridgeServices) {
        this.owner = bridgeServices;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.FunctionHandler
    public Object invoke(ArrayList arrayList, CallContext runtimeHolder) {
        UnityAds.setListener((IUnityAdsListener) arrayList.get(0));
        return null;
    }
}
