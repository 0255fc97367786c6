/*
 * Function handler that returns the reward name of the PAGRewardItem passed as the first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;

import java.util.ArrayList;

public final class RewardNameHandler implements FunctionHandler {
    public final PangleAdapter owner;

    public RewardNameHandler(PangleAdapter pangleAdapter) {
        this.owner = pangleAdapter;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.FunctionHandler
    public final Object invoke(ArrayList arrayList, CallContext runtimeHolder) {
        // An empty list or a first item of another type makes get or the cast throw.
        return ((PAGRewardItem) arrayList.get(0)).getRewardName();
    }
}
