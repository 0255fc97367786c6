/*
 * An Evaluator, registered by MediaAdapter under setInterstitialAdListenerKey, that sets the
 * InterstitialAdEventListener at argument 1 on the InterstitialAd at argument 0.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import java.util.ArrayList;

public final class SetInterstitialAdListenerFunction implements Evaluator {
    public final MediaAdapter adapter;

    public SetInterstitialAdListenerFunction(MediaAdapter mediaAdapter) {
        this.adapter = mediaAdapter;
    }

    @Override
    public final Object invoke(ArrayList arguments, CallContext callContext) {
        ((InterstitialAd) arguments.get(0)).setAdEventListener((InterstitialAdEventListener) arguments.get(1));
        // Always returns null; a list shorter than two elements throws IndexOutOfBoundsException
        // before any listener is set.
        return null;
    }
}
