/*
 * An Evaluator, registered by MediaAdapter under setRewardedAdListenerKey, that attaches the
 * RewardedAdEventListener at argument 1 to the RewardedAd at argument 0.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

import java.util.ArrayList;

public final class SetRewardedAdListenerFunction implements Evaluator {
    public final MediaAdapter adapter;

    public SetRewardedAdListenerFunction(MediaAdapter mediaAdapter) {
        this.adapter = mediaAdapter;
    }

    @Override
    public final Object invoke(ArrayList arguments, CallContext callContext) {
        ((RewardedAd) arguments.get(0)).setAdEventListener((RewardedAdEventListener) arguments.get(1));
        // Returns null; both casts run before the setter, so a mistyped argument throws and leaves
        // the ad's listener unchanged.
        return null;
    }
}
