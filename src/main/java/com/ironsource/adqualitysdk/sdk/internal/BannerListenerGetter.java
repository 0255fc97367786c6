/*
 * Evaluator that returns the show listener currently attached to the banner given as the first
 * argument; the call context is not used.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.moloco.sdk.publisher.Banner;

import java.util.ArrayList;

public final class BannerListenerGetter implements Evaluator {
    public final MolocoSdkBridge adapter;

    public BannerListenerGetter(MolocoSdkBridge arg1) {
        super();
        this.adapter = arg1;
    }

    @Override  // com.ironsource.adqualitysdk.sdk.internal.Evaluator
    public final Object invoke(ArrayList arg2, CallContext arg3) {
        return ((Banner)arg2.get(0)).getAdShowListener();
    }
}
