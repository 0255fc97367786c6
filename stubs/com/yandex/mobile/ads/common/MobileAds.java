// Stand-in for Yandex Mobile Ads' MobileAds entry (an ad service: not served, not rebuilt): reports
// the stand-in's own library version.
package com.yandex.mobile.ads.common;

public final class MobileAds {
    private MobileAds() {
    }

    public static String getLibraryVersion() {
        return "1.0.0";
    }
}
