package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.ArrayList;

public final class ImpressionUrlsGetter implements Evaluator {
    public final AdResponseHolder owner;

    public ImpressionUrlsGetter(AdResponseHolder arg1) {
        super();
        this.owner = arg1;
    }

    @Override  // com.ironsource.adqualitysdk.sdk.internal.Evaluator
    public final Object invoke(ArrayList arg2, CallContext arg3) {
        return ((AdResponse)arg2.get(0)).getImpressionTrackingUrls();
    }
}
