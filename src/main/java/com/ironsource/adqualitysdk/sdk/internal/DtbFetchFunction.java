package com.ironsource.adqualitysdk.sdk.internal;

import com.amazon.device.ads.DTBFetchFactory;

import java.util.ArrayList;

public final class DtbFetchFunction implements FunctionHandler {
    public final AdapterRegistry2 adapterRegistry;

    public DtbFetchFunction(AdapterRegistry2 adapterRegistry) {
        this.adapterRegistry = adapterRegistry;
    }

    @Override
    public final Object invoke(ArrayList arrayList, RuntimeHolder runtimeHolder) {
        return DTBFetchFactory.getInstance();
    }
}
