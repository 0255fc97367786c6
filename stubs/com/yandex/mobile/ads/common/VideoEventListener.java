// Stand-in for Yandex Mobile Ads' video event listener (an ad service: not served, not rebuilt); the
// method is the stand-in's own.
package com.yandex.mobile.ads.common;

public interface VideoEventListener {
    void onVideoComplete();
}
