/*
 * Script function returning the bid id of the DTBAdResponse passed as its first argument; any
 * other argument fails the cast.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.amazon.device.ads.DTBAdResponse;

import java.util.ArrayList;

public final class DtbBidIdFunction implements FunctionHandler {
    public final ApsAdSource adapterRegistry;

    public DtbBidIdFunction(ApsAdSource adapterRegistry) {
        this.adapterRegistry = adapterRegistry;
    }

    @Override
    public final Object invoke(ArrayList arrayList, CallContext runtimeHolder) {
        return ((DTBAdResponse) arrayList.get(0)).getBidId();
    }
}
