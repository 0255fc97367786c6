// Stand-in for the next-generation Google Mobile Ads SDK's OnUserEarnedRewardListener: told of the
// reward when a shown rewarded ad grants it.
package com.google.android.libraries.ads.mobile.sdk.rewarded;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
