package com.ironsource.adqualitysdk.sdk.internal;

import com.amazon.device.ads.DTBAdResponse;

import java.util.ArrayList;

public final class AdListener03 implements FunctionHandler {
    public final AdapterRegistry2 adapterRegistry;

    public AdListener03(AdapterRegistry2 adapterRegistry) {
        this.adapterRegistry = adapterRegistry;
    }

    @Override
    public final Object invoke(ArrayList arrayList, RuntimeHolder runtimeHolder) {
        return ((DTBAdResponse) arrayList.get(0)).getBidId();
    }
}
