// Stand-in for Presage's rewarded (opt-in) video (an ad service: not rebuilt): stores its callback and the
// reward the caller gave; a shown ad is displayed, rewards, then closes.
package io.presage.interstitial.optinvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.presage.common.AdConfig;
import io.presage.common.network.models.RewardItem;
import io.presage.interstitial.PresageInterstitial;

public final class PresageOptinVideo extends PresageInterstitial {
    private final RewardItem reward;
    private PresageOptinVideoCallback optinCallback;

    public PresageOptinVideo(Context context, AdConfig adConfig, RewardItem reward) {
        super(context, adConfig);
        this.reward = reward;
    }

    public void setOptinVideoCallback(PresageOptinVideoCallback callback) {
        this.optinCallback = callback;
        setInterstitialCallback(callback);
    }

    @Override
    public void show() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                PresageOptinVideoCallback c = optinCallback;
                if (c == null) {
                    return;
                }
                if (!loaded) {
                    c.onAdNotAvailable();
                    return;
                }
                loaded = false;
                c.onAdDisplayed();
                c.onAdRewarded(reward);
                c.onAdClosed();
            }
        });
    }
}
