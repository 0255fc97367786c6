// Stand-in for Audience Network's AdListener (an ad service: not served, not rebuilt). The method names are the stand-in's own (a guess; scripts reach them through proxies).
package com.facebook.ads;

public interface AdListener {
    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError error);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
