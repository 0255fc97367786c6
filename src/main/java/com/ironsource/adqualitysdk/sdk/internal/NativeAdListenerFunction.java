/*
 * Evaluator that attaches a LevelPlayNativeAdListener to a LevelPlayNativeAd, both taken from its
 * arguments, and returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;

import java.util.ArrayList;

public final class NativeAdListenerFunction implements Evaluator {

    public final LevelPlayAdsOwner owner;

    public NativeAdListenerFunction(LevelPlayAdsOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext cmd) {
        // Arguments are positional, with the ad at index 0 and the listener at index 1. Fewer than
        // two arguments throws IndexOutOfBoundsException.
        LevelPlayNativeAd ad = (LevelPlayNativeAd) args.get(0);
        LevelPlayNativeAdListener listener = (LevelPlayNativeAdListener) args.get(1);

        ad.setListener(listener);
        return null;
    }
}
