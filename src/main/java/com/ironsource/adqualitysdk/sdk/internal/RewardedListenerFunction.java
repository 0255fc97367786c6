/*
 * Evaluator that sets a RewardedListener on a BidMachine RewardedAd. It takes the ad as argument 0
 * and the listener as argument 1, and always returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedListener;

import java.util.ArrayList;

public final class RewardedListenerFunction implements Evaluator {
    public final BidMachineHelper provider;

    public RewardedListenerFunction(BidMachineHelper sourceProvider) {
        this.provider = sourceProvider;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.Evaluator
    public final Object invoke(ArrayList arrayList, CallContext callContext) {
        final RewardedAd param = (RewardedAd) arrayList.get(0);
        final RewardedListener param2 = (RewardedListener) arrayList.get(1);
        // Because of the raw casts, a short list or swapped arguments throw before this call is
        // reached.
        param.setListener(param2);
        return null;
    }
}
