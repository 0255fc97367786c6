/*
 * Script-callable evaluator that returns the type field of the Reward given as its first argument;
 * a non-Reward argument throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.my.target.ads.Reward;

import java.util.ArrayList;

public final class RewardTypeResolver implements Evaluator {

    public final MyTargetAdapter adapter;

    public RewardTypeResolver(final MyTargetAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(ArrayList args,
                               CallContext callContext) {
        Reward reward = (Reward) args.get(0);
        return reward.type;
    }
}
