// Stand-in for Ogury's rewarded-ad listener (an ad service: not rebuilt); method names are the stand-in's own.
package com.ogury.ad;

public interface OguryRewardedAdListener {
    void onAdLoaded(OguryRewardedAd ad);

    void onAdDisplayed(OguryRewardedAd ad);

    void onAdClicked(OguryRewardedAd ad);

    void onAdRewarded(OguryRewardedAd ad, OguryReward reward);

    void onAdClosed(OguryRewardedAd ad);

    void onAdError(OguryRewardedAd ad, String message);
}
