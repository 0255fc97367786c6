/*
 * Evaluator returning the creative id of the InterstitialAdBase passed as argument 0; an empty
 * list throws IndexOutOfBoundsException and a different argument type throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.interstitial.InterstitialAdBase;

import java.util.ArrayList;

public final class InterstitialCreativeIdProvider implements Evaluator {
    public final AdResponseHolder provider;

    public InterstitialCreativeIdProvider(AdResponseHolder holder) {
        provider = holder;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        InterstitialAdBase base = (InterstitialAdBase) args.get(0);
        return base.getCreativeId();
    }
}
