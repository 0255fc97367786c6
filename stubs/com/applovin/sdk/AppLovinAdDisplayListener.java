// Stand-in for the AppLovin SDK's display listener (an ad service: not rebuilt). The method names are
// the stand-in's own (a guess; scripts reach them through proxies).
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
    void onAdDisplayed(AppLovinAd ad);

    void onAdHidden(AppLovinAd ad);
}
