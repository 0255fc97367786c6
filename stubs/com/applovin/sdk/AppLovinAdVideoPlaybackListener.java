// Stand-in for the AppLovin SDK's video playback listener (an ad service: not rebuilt). The method
// names are the stand-in's own (a guess; scripts reach them through proxies).
package com.applovin.sdk;

public interface AppLovinAdVideoPlaybackListener {
    void onVideoStarted(AppLovinAd ad);

    void onVideoEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched);
}
