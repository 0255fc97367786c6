// Stand-in for the next-generation Google Mobile Ads SDK's RewardedAdEventCallback: told, on the main looper, of a
// full-screen ad's show, impression, clicks, dismissal or failure to show. An interface, so that
// the library's scripts can proxy it.
package com.google.android.libraries.ads.mobile.sdk.rewarded;

import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;

public interface RewardedAdEventCallback {
    default void onAdShowedFullScreenContent() {
    }

    default void onAdImpression() {
    }

    default void onAdClicked() {
    }

    default void onAdDismissedFullScreenContent() {
    }

    default void onAdFailedToShowFullScreenContent(FullScreenContentError error) {
    }
}
