// Stand-in for the next-generation Google Mobile Ads SDK's BannerAd: a loaded banner, holding the ad
// unit id and size it was built with and the event callback set on it.
package com.google.android.libraries.ads.mobile.sdk.banner;

public class BannerAd {
    private final String adUnitId;
    private final AdSize adSize;
    private BannerAdEventCallback adEventCallback;

    public BannerAd(String adUnitId, AdSize adSize) {
        this.adUnitId = adUnitId;
        this.adSize = adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public BannerAdEventCallback getAdEventCallback() {
        return adEventCallback;
    }

    public void setAdEventCallback(BannerAdEventCallback adEventCallback) {
        this.adEventCallback = adEventCallback;
    }
}
