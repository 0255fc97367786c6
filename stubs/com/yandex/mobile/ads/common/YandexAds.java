// Stand-in for Yandex Mobile Ads' YandexAds entry (an ad service: not served, not rebuilt): reports
// the stand-in's own library version (the same as MobileAds').
package com.yandex.mobile.ads.common;

public final class YandexAds {
    private YandexAds() {
    }

    public static String getLibraryVersion() {
        return MobileAds.getLibraryVersion();
    }
}
