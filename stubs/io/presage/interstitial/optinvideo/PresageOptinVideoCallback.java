// Stand-in for Presage's rewarded (opt-in) video callback (an ad service: not rebuilt): the interstitial
// calls plus the reward.
package io.presage.interstitial.optinvideo;

import io.presage.common.network.models.RewardItem;
import io.presage.interstitial.PresageInterstitialCallback;

public interface PresageOptinVideoCallback extends PresageInterstitialCallback {
    void onAdRewarded(RewardItem rewardItem);
}
