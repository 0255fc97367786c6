/*
 * Evaluator that installs the listener given as the second argument on the banner given as the
 * first argument, the counterpart of the getter that reads getAdShowListener.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.BannerAdShowListener;

import java.util.ArrayList;

public final class BannerListenerSetter implements Evaluator {
    public final MolocoSdkBridge adapter;

    public BannerListenerSetter(MolocoSdkBridge arg1) {
        super();
        this.adapter = arg1;
    }

    @Override  // com.ironsource.adqualitysdk.sdk.internal.Evaluator
    public final Object invoke(ArrayList arg2, CallContext arg3) {
        ((Banner)arg2.get(0)).setAdShowListener(((BannerAdShowListener)arg2.get(1)));
        // The setter has no result, so null is returned; both arguments must be present and of the
        // cast types.
        return null;
    }
}
