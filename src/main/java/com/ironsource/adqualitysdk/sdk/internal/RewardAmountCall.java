/*
 * Evaluator that reads argument 0 as a RewardItem through SafeListAccess.getChecked and returns
 * its reward amount, boxed as an Object for the evaluator result.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.reward.RewardItem;

import java.util.ArrayList;

public final class RewardAmountCall implements Evaluator {
    public final NativeAdHolder owner;

    public RewardAmountCall(NativeAdHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext ctx) {
        return SafeListAccess.getChecked(args, 0, RewardItem.class).getAmount();
    }
}
