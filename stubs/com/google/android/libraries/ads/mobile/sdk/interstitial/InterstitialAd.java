// Stand-in for the next-generation Google Mobile Ads SDK's InterstitialAd (an ad service: not
// rebuilt). load() brings an ad for a well-formed ad unit id (see StandInLoader). show() reports
// to the event callback set on the ad, each on the main looper: showed, impression, dismissed; an
// ad shows once, and a second show (or one without an activity) fails to show.
package com.google.android.libraries.ads.mobile.sdk.interstitial;

import android.app.Activity;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.common.StandInLoader;

public class InterstitialAd {
    private final String adUnitId;
    private InterstitialAdEventCallback adEventCallback;
    private boolean shown;

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(AdRequest request, AdLoadCallback<InterstitialAd> callback) {
        StandInLoader.load(request, callback, InterstitialAd::new);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public InterstitialAdEventCallback getAdEventCallback() {
        return adEventCallback;
    }

    public void setAdEventCallback(InterstitialAdEventCallback adEventCallback) {
        this.adEventCallback = adEventCallback;
    }

    public void show(Activity activity) {
        InterstitialAdEventCallback events = adEventCallback;
        if (shown || activity == null) {
            FullScreenContentError error = shown
                    ? new FullScreenContentError(FullScreenContentError.AD_REUSED, "The ad has already been shown.")
                    : new FullScreenContentError(FullScreenContentError.NO_ACTIVITY, "Activity is null.");
            if (events != null) StandInLoader.post(() -> events.onAdFailedToShowFullScreenContent(error));
            return;
        }
        shown = true;
        if (events == null) return;
        StandInLoader.post(events::onAdShowedFullScreenContent);
        StandInLoader.post(events::onAdImpression);
        StandInLoader.post(events::onAdDismissedFullScreenContent);
    }
}
