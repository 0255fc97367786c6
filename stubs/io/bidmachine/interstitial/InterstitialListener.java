// Stand-in for BidMachine's interstitial listener (an ad service: not rebuilt): the ad calls plus closing.
package io.bidmachine.interstitial;

import io.bidmachine.AdListener;

public interface InterstitialListener extends AdListener<InterstitialAd> {
    void onAdClosed(InterstitialAd ad, boolean finished);
}
