/*
 * Interpreter function that returns the type of the Reward given as its first argument, which must
 * be present and of that type.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.yandex.mobile.ads.rewarded.Reward;

import java.util.ArrayList;

public final class GetRewardTypeFunction implements Evaluator {
    public final MediaAdapter host;

    public GetRewardTypeFunction(MediaAdapter bridge) {
        host = bridge;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        Reward reward = (Reward) args.get(0);
        return reward.getType();
    }
}
