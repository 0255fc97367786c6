package com.ironsource.adqualitysdk.sdk.internal;

import com.amazon.aps.ads.ApsAd;

import java.util.ArrayList;

public final class AdListener23 implements FunctionHandler {
    public final AdapterRegistry2 adapterRegistry;

    public AdListener23(AdapterRegistry2 adapterRegistry) {
        this.adapterRegistry = adapterRegistry;
    }

    @Override
    public final Object invoke(ArrayList arrayList, RuntimeHolder runtimeHolder) {
        return ((ApsAd) arrayList.get(0)).getAdView();
    }
}
