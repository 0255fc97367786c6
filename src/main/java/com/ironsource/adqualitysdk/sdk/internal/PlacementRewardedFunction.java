/*
 * Exposes whether a placement is a rewarded video as a callable function: invoke casts the first
 * argument to Placement and returns that flag, boxed as a Boolean.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.vungle.ads.internal.model.Placement;

import java.util.ArrayList;

public final class PlacementRewardedFunction implements FunctionHandler {

    public final VungleClassLookup provider;

    public PlacementRewardedFunction(VungleClassLookup provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext holder) {
        VungleClassLookup provider = this.provider;
        Placement placement = (Placement) args.get(0);

        // Has no effect on the result; it only throws NullPointerException when the provider is
        // null.
        provider.getClass();

        return placement.isRewardedVideo();
    }
}
