// Stand-in for BidMachine's rewarded-ad listener (an ad service: not rebuilt): the ad calls plus reward and closing.
package io.bidmachine.rewarded;

import io.bidmachine.AdListener;

public interface RewardedListener extends AdListener<RewardedAd> {
    void onAdRewarded(RewardedAd ad);

    void onAdClosed(RewardedAd ad, boolean finished);
}
