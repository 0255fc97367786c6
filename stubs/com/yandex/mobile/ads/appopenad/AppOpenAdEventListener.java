// Stand-in for Yandex Mobile Ads' AppOpenAdEventListener (an ad service: not served, not rebuilt). The tree only names the type.
package com.yandex.mobile.ads.appopenad;

public interface AppOpenAdEventListener {
}
