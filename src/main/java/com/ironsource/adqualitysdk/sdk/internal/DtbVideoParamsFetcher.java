/*
 * Evaluator that takes a DTBAdResponse as its first argument and returns its default video ad
 * request custom parameters.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.amazon.device.ads.DTBAdResponse;

import java.util.ArrayList;

public final class DtbVideoParamsFetcher implements Evaluator {
    public final ApsAdSource adapter;

    public DtbVideoParamsFetcher(ApsAdSource apsAdSource) {
        this.adapter = apsAdSource;
    }

    @Override
    public final Object invoke(ArrayList arrayList, CallContext callContext) {
        this.adapter.getClass();
        // Throws if the list is empty or its first element is not a DTBAdResponse; callContext is
        // not read.
        return ((DTBAdResponse) arrayList.get(0)).getDefaultVideoAdsRequestCustomParams();
    }
}
