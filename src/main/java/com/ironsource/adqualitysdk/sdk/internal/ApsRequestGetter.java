package com.ironsource.adqualitysdk.sdk.internal;

import com.amazon.aps.ads.ApsAd;

import java.util.ArrayList;

public final class ApsRequestGetter implements FunctionHandler{
    public final AdapterRegistry2 source;

    public ApsRequestGetter(AdapterRegistry2 kAdapter) {
        source = kAdapter;
    }

    @Override
    public final Object invoke(ArrayList args, RuntimeHolder runtime) {
        ApsAd ad = (ApsAd) args.get(0);
        return ad.getApsAdRequest();
    }
}
