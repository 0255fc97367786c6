package com.ironsource.adqualitysdk.sdk.internal;

import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;

/**
 * Audience Network bridge function: sets the listener (second argument) of a native banner ad (first).
 */
public final class NativeBannerHandlerFunction implements Evaluator {
    public final FacebookAdsBridge bridge;

    public NativeBannerHandlerFunction(FacebookAdsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        ((NativeBannerAd) args.get(0)).setAdListener((NativeAdListener) args.get(1));
        return null;
    }
}
