/*
 * Exposes an ad object's load options as a callable function: invoke casts the first argument to
 * AdObject and returns its load options, ignoring the call context and any other arguments.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.unity3d.ads.core.data.model.AdObject;

import java.util.ArrayList;

public final class AdLoadOptionsFunction implements FunctionHandler {

    public final BridgeServices provider;

    public AdLoadOptionsFunction(BridgeServices provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext holder) {
        BridgeServices provider = this.provider;
        AdObject adObject = (AdObject) args.get(0);

        // Has no effect on the result; it only throws NullPointerException when the provider is
        // null.
        provider.getClass();

        return adObject.getLoadOptions();
    }
}
