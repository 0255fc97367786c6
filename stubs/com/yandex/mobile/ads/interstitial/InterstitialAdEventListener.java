// Stand-in for Yandex Mobile Ads' interstitial event listener (an ad service: not served, not
// rebuilt); the methods are the stand-in's own.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.ImpressionData;

public interface InterstitialAdEventListener {
    void onAdShown();

    void onAdFailedToShow(String description);

    void onAdImpression(ImpressionData impressionData);

    void onAdDismissed();
}
