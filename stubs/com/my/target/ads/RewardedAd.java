// Stand-in for myTarget's rewarded ad (an ad service: not rebuilt): stores its listener and the reward type
// the caller gave, and calls the listener in order (load or no ad; on show: display, reward, dismiss).
package com.my.target.ads;

import android.content.Context;

public final class RewardedAd extends BaseInterstitialAd {
    private final String rewardType;
    private RewardedAdListener listener;

    public RewardedAd(int slotId, Context context, String rewardType) {
        super(slotId, context);
        this.rewardType = rewardType;
    }

    public void setListener(RewardedAdListener listener) {
        this.listener = listener;
    }

    public RewardedAdListener getListener() {
        return listener;
    }

    @Override
    protected void onLoaded() {
        if (listener != null) {
            listener.onLoad(this);
        }
    }

    @Override
    protected void onNoAd(String reason) {
        if (listener != null) {
            listener.onNoAd(reason, this);
        }
    }

    @Override
    protected void onShown() {
        if (listener != null) {
            listener.onDisplay(this);
            listener.onReward(new Reward(rewardType), this);
            listener.onDismiss(this);
        }
    }

    public interface RewardedAdListener {
        void onLoad(RewardedAd ad);

        void onNoAd(String reason, RewardedAd ad);

        void onClick(RewardedAd ad);

        void onDisplay(RewardedAd ad);

        void onReward(Reward reward, RewardedAd ad);

        void onDismiss(RewardedAd ad);
    }
}
