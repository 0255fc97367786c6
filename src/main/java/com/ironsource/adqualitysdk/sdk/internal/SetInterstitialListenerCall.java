/*
 * Evaluator that registers the InterstitialListener from argument 0 through the static
 * Interstitial.setInterstitialListener; no ad object is passed, and only the listener argument is
 * read.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;

import java.util.ArrayList;

public final class SetInterstitialListenerCall implements Evaluator {
    public final FairBidNetworkAdapter owner;

    public SetInterstitialListenerCall(FairBidNetworkAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext ctx) {
        InterstitialListener interstitialListener = (InterstitialListener) args.get(0);
        Interstitial.setInterstitialListener(interstitialListener);
        return null;
    }
}
