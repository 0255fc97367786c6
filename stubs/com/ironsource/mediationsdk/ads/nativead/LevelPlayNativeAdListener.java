// Stand-in for the ironSource mediation SDK's native-ad listener (an ad service: not rebuilt). The
// method names are the stand-in's own (a guess; scripts reach them through proxies).
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface LevelPlayNativeAdListener {
    void onAdLoaded(LevelPlayNativeAd nativeAd);

    void onAdLoadFailed(LevelPlayNativeAd nativeAd, IronSourceError error);

    void onAdImpression(LevelPlayNativeAd nativeAd);

    void onAdClicked(LevelPlayNativeAd nativeAd);
}
