// Stand-in for the next-generation Google Mobile Ads SDK's RewardedAd (an ad service: not
// rebuilt). It holds the reward item and metadata it was built with; load() brings an ad for a
// well-formed ad unit id (see StandInLoader) with no server-set reward and empty metadata, which
// the stand-in has no server for. show() reports, each on the main looper: showed, impression, the
// reward (when the ad has one), dismissed; an ad shows once, and a second show (or one without an
// activity) fails to show.
package com.google.android.libraries.ads.mobile.sdk.rewarded;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.common.StandInLoader;

public class RewardedAd {
    private final String adUnitId;
    private final RewardItem rewardItem;
    private final Bundle adMetadata;
    private RewardedAdEventCallback adEventCallback;
    private boolean shown;

    public RewardedAd(String adUnitId, RewardItem rewardItem, Bundle adMetadata) {
        this.adUnitId = adUnitId;
        this.rewardItem = rewardItem;
        this.adMetadata = adMetadata;
    }

    public static void load(AdRequest request, AdLoadCallback<RewardedAd> callback) {
        StandInLoader.load(request, callback, adUnitId -> new RewardedAd(adUnitId, null, new Bundle()));
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public RewardItem getRewardItem() {
        return rewardItem;
    }

    public Bundle getAdMetadata() {
        return adMetadata;
    }

    public RewardedAdEventCallback getAdEventCallback() {
        return adEventCallback;
    }

    public void setAdEventCallback(RewardedAdEventCallback adEventCallback) {
        this.adEventCallback = adEventCallback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        RewardedAdEventCallback events = adEventCallback;
        if (shown || activity == null) {
            FullScreenContentError error = shown
                    ? new FullScreenContentError(FullScreenContentError.AD_REUSED, "The ad has already been shown.")
                    : new FullScreenContentError(FullScreenContentError.NO_ACTIVITY, "Activity is null.");
            if (events != null) StandInLoader.post(() -> events.onAdFailedToShowFullScreenContent(error));
            return;
        }
        shown = true;
        if (events != null) StandInLoader.post(events::onAdShowedFullScreenContent);
        if (events != null) StandInLoader.post(events::onAdImpression);
        if (listener != null && rewardItem != null) StandInLoader.post(() -> listener.onUserEarnedReward(rewardItem));
        if (events != null) StandInLoader.post(events::onAdDismissedFullScreenContent);
    }
}
