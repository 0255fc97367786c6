// Stand-in for Ogury's interstitial (an ad service: not rebuilt): stores its listener and calls it in order
// (loaded or error; on show: displayed, closed).
package com.ogury.ad;

import android.content.Context;

public final class OguryInterstitialAd extends OguryAd {
    private OguryInterstitialAdListener listener;

    public OguryInterstitialAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void setListener(OguryInterstitialAdListener listener) {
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
            listener.onAdClosed(this);
        }
    }
}
