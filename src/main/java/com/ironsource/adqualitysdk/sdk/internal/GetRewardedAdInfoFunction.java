/*
 * An Evaluator, registered by MediaAdapter under getRewardedAdInfoKey, that returns the info
 * object of the RewardedAd passed as its first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.yandex.mobile.ads.rewarded.RewardedAd;

import java.util.ArrayList;

public final class GetRewardedAdInfoFunction implements Evaluator {
    public final MediaAdapter adapter;

    public GetRewardedAdInfoFunction(MediaAdapter mediaAdapter) {
        this.adapter = mediaAdapter;
    }

    @Override
    public final Object invoke(ArrayList arguments, CallContext callContext) {
        // The adapter field keeps the MediaAdapter that created it.
        return ((RewardedAd) arguments.get(0)).getInfo();
    }
}
