/*
 * Function handler that ignores its arguments and call context and returns whatever
 * DTBFetchFactory.getInstance supplies.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.amazon.device.ads.DTBFetchFactory;

import java.util.ArrayList;

public final class DtbFetchFunction implements FunctionHandler {
    public final ApsAdSource adapterRegistry;

    public DtbFetchFunction(ApsAdSource adapterRegistry) {
        this.adapterRegistry = adapterRegistry;
    }

    @Override
    public final Object invoke(ArrayList arrayList, CallContext runtimeHolder) {
        return DTBFetchFactory.getInstance();
    }
}
