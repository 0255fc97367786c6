/*
 * Script function that casts its first argument to an ApsAd and returns its ad view; any other
 * argument type fails with ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.amazon.aps.ads.ApsAd;

import java.util.ArrayList;

public final class ApsAdViewFunction implements FunctionHandler {
    public final ApsAdSource adapterRegistry;

    public ApsAdViewFunction(ApsAdSource adapterRegistry) {
        this.adapterRegistry = adapterRegistry;
    }

    @Override
    public final Object invoke(ArrayList arrayList, CallContext runtimeHolder) {
        return ((ApsAd) arrayList.get(0)).getAdView();
    }
}
