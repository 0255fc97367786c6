// Stand-in for Yandex Mobile Ads' AdType (an ad service: not served, not rebuilt). The tree only names the type.
package com.yandex.mobile.ads.common;

public enum AdType {
    BANNER, INTERSTITIAL, REWARDED, APP_OPEN
}
