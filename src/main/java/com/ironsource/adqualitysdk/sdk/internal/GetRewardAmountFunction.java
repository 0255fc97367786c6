/*
 * Interpreter function that returns the amount of the Reward given as its first argument, which
 * must be present and of that type.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.yandex.mobile.ads.rewarded.Reward;

import java.util.ArrayList;

public final class GetRewardAmountFunction implements Evaluator {
    public final MediaAdapter host;

    public GetRewardAmountFunction(MediaAdapter bridge) {
        host = bridge;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        Reward reward = (Reward) args.get(0);
        return reward.getAmount();
    }
}
