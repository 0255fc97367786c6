/*
 * Evaluator that treats the first call argument as a VAST InLine element and returns its
 * creatives.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.InLine;

public final class InLineCreativesExtractor implements Evaluator {
    public final AdDataHolder adDataHolder;

    public InLineCreativesExtractor(AdDataHolder adDataHolder) {
        this.adDataHolder = adDataHolder;
    }

    @Override
    public final Object invoke(ArrayList arrayList, CallContext trackingUrlProvider) {
        // This is a plain cast with no SafeListAccess check, so an empty list throws
        // IndexOutOfBoundsException and an element of another type throws ClassCastException.
        InLine inLine = (InLine) arrayList.get(0);
        return inLine.getCreatives();
    }
}
