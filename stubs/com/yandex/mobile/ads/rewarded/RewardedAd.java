// Stand-in for Yandex Mobile Ads' RewardedAd (an ad service: not served, not rebuilt). It holds the ad
// info, impression data and reward the caller built it with and the listener set on it; show() tells
// the listener shown, impression, rewarded, then dismissed, on the main looper; a second show fails.
package com.yandex.mobile.ads.rewarded;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.common.ImpressionData;

public class RewardedAd {
    private final AdInfo info;
    private final ImpressionData impressionData;
    private final Reward reward;
    private final Handler main = new Handler(Looper.getMainLooper());
    private RewardedAdEventListener listener;
    private boolean shown;

    public RewardedAd(AdInfo info, ImpressionData impressionData, Reward reward) {
        this.info = info;
        this.impressionData = impressionData;
        this.reward = reward;
    }

    public AdInfo getInfo() {
        return info;
    }

    public void setAdEventListener(RewardedAdEventListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        final RewardedAdEventListener l = listener;
        if (l == null) {
            shown = true;
            return;
        }
        if (shown || activity == null) {
            final String why = shown ? "The ad has already been shown" : "Activity is null";
            main.post(() -> l.onAdFailedToShow(why));
            return;
        }
        shown = true;
        main.post(l::onAdShown);
        main.post(() -> l.onAdImpression(impressionData));
        main.post(() -> l.onRewarded(reward));
        main.post(l::onAdDismissed);
    }
}
