// Stand-in for Yandex Mobile Ads' rewarded event listener (an ad service: not served, not rebuilt);
// the methods are the stand-in's own.
package com.yandex.mobile.ads.rewarded;

import com.yandex.mobile.ads.common.ImpressionData;

public interface RewardedAdEventListener {
    void onAdShown();

    void onAdFailedToShow(String description);

    void onAdImpression(ImpressionData impressionData);

    void onRewarded(Reward reward);

    void onAdDismissed();
}
