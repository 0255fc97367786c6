// Stand-in for the AppLovin SDK's click listener (an ad service: not rebuilt). The method name is the
// stand-in's own (a guess; scripts reach it through proxies).
package com.applovin.sdk;

public interface AppLovinAdClickListener {
    void onAdClicked(AppLovinAd ad);
}
