/*
 * Exposes the data held by UnityAdsLoadOptions as a callable function: invoke casts the first
 * argument to that type and returns its data, ignoring the call context and remaining arguments.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.unity3d.ads.UnityAdsLoadOptions;

import java.util.ArrayList;

public final class LoadOptionsDataFunction implements FunctionHandler {

    public final BridgeServices provider;

    public LoadOptionsDataFunction(BridgeServices provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext holder) {
        BridgeServices provider = this.provider;
        UnityAdsLoadOptions unityAdsLoadOptions = (UnityAdsLoadOptions) args.get(0);

        // Has no effect on the result; it only throws NullPointerException when the provider is
        // null.
        provider.getClass();

        return unityAdsLoadOptions.getData();
    }
}
