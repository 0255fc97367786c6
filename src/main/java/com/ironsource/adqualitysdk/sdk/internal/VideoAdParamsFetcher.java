/*
 * Evaluator that takes a VideoAdController as its first argument and returns its ad params.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.VideoAdController;

public final class VideoAdParamsFetcher implements Evaluator {
    public final AdDataHolder core;

    public VideoAdParamsFetcher(AdDataHolder adDataHolder) {
        this.core = adDataHolder;
    }

    @Override
    public final Object invoke(ArrayList arrayList, CallContext callContext) {
        this.core.getClass();
        // Throws if the list is empty or its first element is not a VideoAdController; callContext
        // is not read.
        return ((VideoAdController) arrayList.get(0)).getAdParams();
    }
}
