// Stand-in for the next-generation Google Mobile Ads SDK's AdLoadCallback: told, on the main
// looper, of the ad that a load brought or of the error it failed with. An interface, so that
// the library's scripts can proxy it.
package com.google.android.libraries.ads.mobile.sdk.common;

public interface AdLoadCallback<AdT> {
    default void onAdLoaded(AdT ad) {
    }

    default void onAdFailedToLoad(LoadAdError error) {
    }
}
