// Stand-in for Pangle's PAGRewardItem (an ad service: not served, not rebuilt): holds the reward name it was built with.
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardItem {
    private final String rewardName;

    public PAGRewardItem(String rewardName) {
        this.rewardName = rewardName;
    }

    public String getRewardName() {
        return rewardName;
    }
}
