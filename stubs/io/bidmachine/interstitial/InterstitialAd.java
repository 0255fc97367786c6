// Stand-in for BidMachine's interstitial (an ad service: not rebuilt): stores its listener; a shown ad
// reports shown, impression, then closed.
package io.bidmachine.interstitial;

import android.content.Context;

import io.bidmachine.format.FullScreenAd;

public final class InterstitialAd extends FullScreenAd<InterstitialAd> {
    public InterstitialAd(Context context) {
        super(context);
    }

    public void setListener(InterstitialListener listener) {
        super.setListener(listener);
    }

    @Override
    protected void onShown() {
        if (listener instanceof InterstitialListener) {
            ((InterstitialListener) listener).onAdClosed(this, true);
        }
    }
}
