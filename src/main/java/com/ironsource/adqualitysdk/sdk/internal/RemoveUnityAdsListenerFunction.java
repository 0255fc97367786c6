/*
 * Unregisters a Unity Ads listener for a script call by casting the first argument to
 * IUnityAdsListener, passing it to UnityAds.removeListener and returning null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;

public final class RemoveUnityAdsListenerFunction implements FunctionHandler {

    public final BridgeServices host;

    public RemoveUnityAdsListenerFunction(BridgeServices host) {
        this.host = host;
    }

    @Override
    public Object invoke(ArrayList args, CallContext context) {
        // An empty list throws IndexOutOfBoundsException, and an argument of another type throws
        // ClassCastException.
        IUnityAdsListener listener = (IUnityAdsListener) args.get(0);
        UnityAds.removeListener(listener);
        return null;
    }

}
