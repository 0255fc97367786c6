// Stand-in for Yandex Mobile Ads' AdInfo (an ad service: not served, not rebuilt): the ad unit id the
// caller built it with.
package com.yandex.mobile.ads.common;

public class AdInfo {
    private final String adUnitId;

    public AdInfo(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
