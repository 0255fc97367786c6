// Stand-in for the next-generation Google Mobile Ads SDK's BannerAdEventCallback: told, on the main
// looper, of a banner's impression and clicks. An interface, so that scripts can proxy it.
package com.google.android.libraries.ads.mobile.sdk.banner;

public interface BannerAdEventCallback {
    default void onAdImpression() {
    }

    default void onAdClicked() {
    }
}
