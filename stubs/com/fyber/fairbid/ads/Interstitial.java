// Stand-in for the Fyber FairBid SDK's interstitial entry (an ad service: not served, not rebuilt).
// Stores the app-wide interstitial listener that the library sets.
package com.fyber.fairbid.ads;

import com.fyber.fairbid.ads.interstitial.InterstitialListener;

public final class Interstitial {
    private static InterstitialListener listener;

    private Interstitial() {
    }

    public static synchronized void setInterstitialListener(InterstitialListener interstitialListener) {
        listener = interstitialListener;
    }

    public static synchronized InterstitialListener getInterstitialListener() {
        return listener;
    }
}
