/*
 * Evaluator that sets a listener on a BidMachine InterstitialAd. It takes the ad as argument 0 and
 * the InterstitialListener as argument 1, and always returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import io.bidmachine.interstitial.InterstitialAd;
import io.bidmachine.interstitial.InterstitialListener;

import java.util.ArrayList;

public final class InterstitialListenerFunction implements Evaluator {
    public final BidMachineHelper provider;

    public InterstitialListenerFunction(BidMachineHelper sourceProvider) {
        this.provider = sourceProvider;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.Evaluator
    public final Object invoke(ArrayList arrayList, CallContext callContext) {
        final InterstitialAd param = (InterstitialAd) arrayList.get(0);
        final InterstitialListener param2 = (InterstitialListener) arrayList.get(1);
        // Both arguments are cast without checks, so a short list or the wrong order throws before
        // the listener is set.
        param.setListener(param2);
        return null;
    }
}
