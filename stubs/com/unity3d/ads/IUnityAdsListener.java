// Stand-in for Unity Ads' ad listener (an ad service: not rebuilt). The method names are the stand-in's
// own (a guess; scripts reach them through proxies).
package com.unity3d.ads;

public interface IUnityAdsListener {
    void onAdStarted(String placementId);

    void onAdFinished(String placementId);

    void onAdError(String placementId, String message);
}
