/*
 * Function handler that returns the publisher settings of the DTBAdSize passed as its first
 * argument. A missing argument or a different argument type throws.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.amazon.device.ads.DTBAdSize;

import java.util.ArrayList;

public final class PubSettingsFactory
        implements FunctionHandler {
    public final ApsAdSource dependency;

    public PubSettingsFactory(
            ApsAdSource dependency
    ) {
        this.dependency = dependency;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext runtime) {
        DTBAdSize wrapped = (DTBAdSize) args.get(0);
        return wrapped.getPubSettings();
    }
}
