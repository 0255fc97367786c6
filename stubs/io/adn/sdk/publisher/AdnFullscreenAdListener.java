// Stand-in for ADN's full-screen ad listener (an ad service: not rebuilt); method names are the stand-in's own.
package io.adn.sdk.publisher;

public interface AdnFullscreenAdListener {
    void onAdLoaded(AdnFullscreenAd ad);

    void onAdFailedToLoad(AdnFullscreenAd ad, String error);

    void onAdShown(AdnFullscreenAd ad);

    void onAdClicked(AdnFullscreenAd ad);

    void onAdDismissed(AdnFullscreenAd ad);
}
