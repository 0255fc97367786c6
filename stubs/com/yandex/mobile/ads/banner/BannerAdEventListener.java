// Stand-in for Yandex Mobile Ads' banner event listener (an ad service: not served, not rebuilt); the
// methods are the stand-in's own.
package com.yandex.mobile.ads.banner;

import com.yandex.mobile.ads.common.ImpressionData;

public interface BannerAdEventListener {
    void onAdLoaded();

    void onAdFailedToLoad(String description);

    void onImpression(ImpressionData impressionData);
}
