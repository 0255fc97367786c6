// Stand-in for Yandex Mobile Ads' InterstitialAd (an ad service: not served, not rebuilt). It holds
// the ad info and impression data the caller built it with and the listener set on it; show() tells
// the listener shown, impression, then dismissed, on the main looper; a second show fails to show.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.common.ImpressionData;

public class InterstitialAd {
    private final AdInfo info;
    private final ImpressionData impressionData;
    private final Handler main = new Handler(Looper.getMainLooper());
    private InterstitialAdEventListener listener;
    private boolean shown;

    public InterstitialAd(AdInfo info, ImpressionData impressionData) {
        this.info = info;
        this.impressionData = impressionData;
    }

    public AdInfo getInfo() {
        return info;
    }

    public void setAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        final InterstitialAdEventListener l = listener;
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
        main.post(l::onAdDismissed);
    }
}
