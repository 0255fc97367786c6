/*
 * Exposes a RewardedVideoAd's ad metadata as a FunctionHandler: invoke fetches the first argument
 * through SafeListAccess.getChecked with the RewardedVideoAd type and returns getAdMetadata().
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.ArrayList;

public final class RewardedAdMetadataGetter implements FunctionHandler {

    public final NativeAdHolder source;

    @Override
    public final Object invoke(ArrayList list, CallContext runtimeHolder) {
        RewardedVideoAd rewardedVideoAd = SafeListAccess.getChecked(list, 0, RewardedVideoAd.class);
        // Throws NullPointerException when source is null, after the argument has been fetched.
        this.source.getClass();
        return rewardedVideoAd.getAdMetadata();
    }

    public RewardedAdMetadataGetter(NativeAdHolder source) {
        this.source = source;
    }
}
