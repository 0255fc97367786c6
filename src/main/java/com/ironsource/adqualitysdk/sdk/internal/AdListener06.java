package com.ironsource.adqualitysdk.sdk.internal;

import com.amazon.device.ads.DTBAdResponse;

import java.util.ArrayList;

public final class AdListener06 implements FunctionHandler {
    public final ApsAdSource adapterRegistry;

    public AdListener06(ApsAdSource adapterRegistry) {
        this.adapterRegistry = adapterRegistry;
    }

    @Override
    public final Object invoke(ArrayList arrayList, CallContext runtimeHolder) {
        return ((DTBAdResponse) arrayList.get(0)).getAdCount();
    }
}
