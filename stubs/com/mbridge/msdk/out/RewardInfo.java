// Stand-in for the Mintegral (MBridge) ad SDK's reward info (an ad service: not served, not rebuilt).
// Holds the reward name and whether the view was completed, as the caller gave them.
package com.mbridge.msdk.out;

public class RewardInfo {
    private final boolean completeView;
    private final String rewardName;

    public RewardInfo(boolean completeView, String rewardName) {
        this.completeView = completeView;
        this.rewardName = rewardName;
    }

    public boolean isCompleteView() {
        return completeView;
    }

    public String getRewardName() {
        return rewardName;
    }
}
