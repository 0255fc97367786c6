/*
 * Evaluator that returns the JavaScript of the AdData passed as argument 0. The stored
 * AdDataHolder is only null-checked and is never consulted.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.AdData;

public final class AdJsExtractor implements Evaluator {
    public final AdDataHolder helper;

    public AdJsExtractor(AdDataHolder adDataHolder) {
        this.helper = adDataHolder;
    }

    @Override
    public final Object invoke(ArrayList arrayList, CallContext callContext) {
        AdDataHolder adDataHolder = this.helper;
        // Argument 0 must be an AdData. Any other type throws ClassCastException, and an empty
        // list throws IndexOutOfBoundsException.
        AdData adData = (AdData) arrayList.get(0);
        // The result is discarded. The call only makes a null holder fail with
        // NullPointerException.
        adDataHolder.getClass();
        return adData.getJS();
    }
}
