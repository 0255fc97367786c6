/*
 * Evaluator that sets the listener given as its second argument on the Ogury interstitial ad given
 * as its first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ogury.ad.OguryInterstitialAd;
import com.ogury.ad.OguryInterstitialAdListener;

import java.util.ArrayList;

public final class InterstitialListenerBinder implements Evaluator {
    public final OguryAdapter interstitial;

    public InterstitialListenerBinder(OguryAdapter oguryAdapter) {
        this.interstitial = oguryAdapter;
    }

    @Override
    public final Object invoke(ArrayList arrayList, CallContext callContext) {
        // getClass throws if the adapter reference is null; the casts below throw if the argument
        // order or types differ.
        this.interstitial.getClass();
        ((OguryInterstitialAd) arrayList.get(0)).setListener((OguryInterstitialAdListener) arrayList.get(1));
        return null;
    }
}
