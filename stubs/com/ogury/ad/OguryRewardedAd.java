// Stand-in for Ogury's rewarded ad (an ad service: not rebuilt): stores its listener and the reward the
// caller gave, and calls the listener in order (loaded or error; on show: displayed, rewarded, closed).
package com.ogury.ad;

import android.content.Context;

public final class OguryRewardedAd extends OguryAd {
    private final OguryReward reward;
    private OguryRewardedAdListener listener;

    public OguryRewardedAd(Context context, String adUnitId, OguryReward reward) {
        super(context, adUnitId);
        this.reward = reward;
    }

    public void setListener(OguryRewardedAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLoaded() {
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    @Override
    protected void onError(String message) {
        if (listener != null) {
            listener.onAdError(this, message);
        }
    }

    @Override
    protected void onShown() {
        if (listener != null) {
            listener.onAdDisplayed(this);
            listener.onAdRewarded(this, reward);
            listener.onAdClosed(this);
        }
    }
}
