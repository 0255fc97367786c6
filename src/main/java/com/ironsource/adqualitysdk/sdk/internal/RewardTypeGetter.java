/*
 * Evaluator returning the type of a RewardItem taken from the first argument via
 * BaseArgsCommand.getChecked; the NativeAdHolder field is stored but never read.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.reward.RewardItem;

import java.util.ArrayList;

public final class RewardTypeGetter implements Evaluator {
    public final NativeAdHolder nativeAd;

    public RewardTypeGetter(NativeAdHolder holder) {
        this.nativeAd = holder;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        return BaseArgsCommand.getChecked(args, 0, RewardItem.class).getType();
    }
}
