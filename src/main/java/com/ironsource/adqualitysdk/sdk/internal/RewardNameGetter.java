/*
 * Evaluator that returns the reward name of the RewardInfo passed as its first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.mbridge.msdk.out.RewardInfo;

import java.util.ArrayList;

public final class RewardNameGetter implements Evaluator {
    public final ClassRegistry rewardHelper;

    public RewardNameGetter(ClassRegistry rewardHelper) {
        this.rewardHelper = rewardHelper;
    }

    @Override
    public final Object invoke(ArrayList arguments, CallContext callContext) {
        // A first argument of another type throws ClassCastException; an empty list throws
        // IndexOutOfBoundsException.
        return ((RewardInfo) arguments.get(0)).getRewardName();
    }
}
