/*
 * Bridge function that attaches the listener in the second argument to the RewardVideoAd in the
 * first, then returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import sg.bigo.ads.api.RewardAdInteractionListener;
import sg.bigo.ads.api.RewardVideoAd;

public final class BigoRewardListenerSetter implements FunctionHandler {
    @Override
    public final Object invoke(ArrayList args, CallContext runtime) {
        RewardVideoAd rewardVideoAd = (RewardVideoAd) args.get(0);
        // Both arguments are required in this order; with fewer than two elements get throws
        // IndexOutOfBoundsException before any listener is set.
        RewardAdInteractionListener rewardAdInteractionListener = (RewardAdInteractionListener)args.get(1);
        rewardVideoAd.setAdInteractionListener(rewardAdInteractionListener);
        return null;
    }
}
