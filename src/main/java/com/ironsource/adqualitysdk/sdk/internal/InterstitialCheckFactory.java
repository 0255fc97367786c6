package com.ironsource.adqualitysdk.sdk.internal;

import com.amazon.device.ads.DTBAdSize;

import java.util.ArrayList;

public final class InterstitialCheckFactory
        implements FunctionHandler {
    public final AdapterRegistry2 dependency;

    public InterstitialCheckFactory(
            AdapterRegistry2 dependency
    ) {
        this.dependency = dependency;
    }

    @Override
    public final Object invoke(ArrayList args, RuntimeHolder runtime) {
        DTBAdSize wrapped = (DTBAdSize) args.get(0);
        return wrapped.isInterstitialAd();
    }
}
