/*
 * Evaluator that returns the reward item of the RewardedAd given as its first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;

import java.util.ArrayList;

public final class RewardedRewardItemExtractor implements Evaluator {

    public final GoogleAdsAdapter helper;

    public RewardedRewardItemExtractor(GoogleAdsAdapter helper) {
        this.helper = helper;
    }

    @Override public final Object invoke(ArrayList args, CallContext context) {
        // The argument comes from SafeListAccess.getChecked with RewardedAd as the expected class.
        return SafeListAccess.getChecked(args, 0, RewardedAd.class).getRewardItem();
    }
}
