// Stand-in for Google Mobile Ads' older RewardedVideoAd (an ad service: not served, not rebuilt).
// It is built with the ad it serves: its metadata and its reward. loadAd: a well-formed ad unit id
// (ca-app-pub-<digits>/<digits>) loads and the listener hears onRewardedVideoAdLoaded; any other
// fails with onRewardedVideoAdFailedToLoad(1) (invalid request). show() on a loaded ad reports
// opened, the reward, then closed; an ad shows once. Every event is posted to the main looper and
// goes to the listener set by then.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import java.util.regex.Pattern;

public final class RewardedVideoAd {
    private static final Pattern AD_UNIT = Pattern.compile("ca-app-pub-\\d+/\\d+");

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Bundle adMetadata;
    private final RewardItem reward;
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public RewardedVideoAd(Context context, Bundle adMetadata, RewardItem reward) {
        this.adMetadata = adMetadata;
        this.reward = reward;
    }

    public Bundle getAdMetadata() {
        return adMetadata;
    }

    public RewardedVideoAdListener getRewardedVideoAdListener() {
        return listener;
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        if (adUnitId == null || !AD_UNIT.matcher(adUnitId).matches()) {
            main.post(() -> { if (listener != null) listener.onRewardedVideoAdFailedToLoad(1); });
            return;
        }
        main.post(() -> {
            loaded = true;
            if (listener != null) listener.onRewardedVideoAdLoaded();
        });
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        main.post(() -> { if (listener != null) listener.onRewardedVideoAdOpened(); });
        main.post(() -> { if (listener != null) listener.onRewarded(reward); });
        main.post(() -> { if (listener != null) listener.onRewardedVideoAdClosed(); });
    }
}
