/*
 * Evaluator that returns the placement name of the banner layout passed as the first argument; an
 * empty argument list or a different type there throws an exception.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.mediationsdk.IronSourceBannerLayout;

import java.util.ArrayList;

public final class BannerPlacementNameFunction implements Evaluator {
    public final LevelPlayAdsOwner adapter;

    public BannerPlacementNameFunction(LevelPlayAdsOwner arg1) {
        super();
        this.adapter = arg1;
    }

    @Override  // com.ironsource.adqualitysdk.sdk.internal.Evaluator
    public final Object invoke(ArrayList arg2, CallContext arg3) {
        return ((IronSourceBannerLayout)arg2.get(0)).getPlacementName();
    }
}
