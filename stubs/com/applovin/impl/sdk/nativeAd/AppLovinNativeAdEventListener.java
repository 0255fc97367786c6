// Stand-in for the AppLovin SDK's native-ad event listener (an ad service: not rebuilt). The method
// name is the stand-in's own (a guess; scripts reach it through proxies).
package com.applovin.impl.sdk.nativeAd;

public interface AppLovinNativeAdEventListener {
    void onNativeAdClicked(AppLovinNativeAdImpl nativeAd);
}
