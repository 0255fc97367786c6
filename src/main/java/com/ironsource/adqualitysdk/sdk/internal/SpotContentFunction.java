package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.ArrayList;

public final class SpotContentFunction implements ProductContext {

    public final AdOwner adOwner;

    public SpotContentFunction(AdOwner adOwner) {
        this.adOwner = adOwner;
    }

    @Override
    public final Object invoke(ArrayList arrayList, RuntimeHolder runtimeHolder) {
        return ((InneractiveAdSpot) arrayList.get(0)).getAdContent().isFullscreenAd();
    }
}
