/*
 * Evaluator that returns the ad metadata of the RewardedInterstitialAd given as its first
 * argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial.RewardedInterstitialAd;

import java.util.ArrayList;

public final class RewardedInterstitialMetadataExtractor implements Evaluator {

    public final GoogleAdsAdapter helper;

    public RewardedInterstitialMetadataExtractor(GoogleAdsAdapter helper) {
        this.helper = helper;
    }

    @Override public final Object invoke(ArrayList args, CallContext context) {
        // The argument is fetched through SafeListAccess.getChecked against
        // RewardedInterstitialAd, and the getter's result is returned as is.
        return SafeListAccess.getChecked(args, 0, RewardedInterstitialAd.class).getAdMetadata();
    }
}
