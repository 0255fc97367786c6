/*
 * Evaluator that returns the listener of a RewardedVideoAd given as the first argument, fetched
 * through BaseArgsCommand.getChecked.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.ArrayList;

public final class RewardedVideoListenerProvider implements Evaluator {

    public final NativeAdHolder adWrapper;

    public RewardedVideoListenerProvider(NativeAdHolder adWrapper) {
        this.adWrapper = adWrapper;
    }

    // Returns the listener of the RewardedVideoAd passed as first argument.
    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        // The listener is returned as is, so a null listener gives a null result.
        return BaseArgsCommand.getChecked(args, 0, RewardedVideoAd.class).getRewardedVideoAdListener();
    }
}
