/*
 * Evaluator that attaches a listener to a BidMachine BannerView. It takes the view as argument 0
 * and the listener as argument 1, and returns null because the call is made only for its side
 * effect.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import io.bidmachine.banner.BannerListener;
import io.bidmachine.banner.BannerView;

import java.util.ArrayList;

public final class BidMachineBannerListenerFunction implements Evaluator {
    public final BidMachineHelper provider;

    public BidMachineBannerListenerFunction(BidMachineHelper sourceProvider) {
        this.provider = sourceProvider;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.Evaluator
    public final Object invoke(ArrayList arrayList, CallContext callContext) {
        final BannerView param = (BannerView) arrayList.get(0);
        final BannerListener param2 = (BannerListener) arrayList.get(1);
        // The order of the arguments matters: if the view and listener are swapped, the casts
        // above fail with ClassCastException.
        param.setListener(param2);
        return null;
    }
}
