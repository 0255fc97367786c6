// Stand-in for myTarget's interstitial (an ad service: not rebuilt): stores its listener and calls it in
// order (load or no ad; on show: display, then dismiss).
package com.my.target.ads;

import android.content.Context;

public final class InterstitialAd extends BaseInterstitialAd {
    private InterstitialAdListener listener;

    public InterstitialAd(int slotId, Context context) {
        super(slotId, context);
    }

    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public InterstitialAdListener getListener() {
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
            listener.onDismiss(this);
        }
    }

    public interface InterstitialAdListener {
        void onLoad(InterstitialAd ad);

        void onNoAd(String reason, InterstitialAd ad);

        void onClick(InterstitialAd ad);

        void onDisplay(InterstitialAd ad);

        void onDismiss(InterstitialAd ad);
    }
}
