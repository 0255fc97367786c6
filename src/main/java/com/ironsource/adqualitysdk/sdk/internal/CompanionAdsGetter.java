/*
 * Evaluator that casts the first argument to a VAST Creative and returns its companion ads. An
 * empty argument list throws IndexOutOfBoundsException, and the held AdDataHolder is only used for
 * getClass.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.Creative;

public final class CompanionAdsGetter implements Evaluator {
    public final AdDataHolder source;

    public CompanionAdsGetter(AdDataHolder adDataHolder) {
        this.source = adDataHolder;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.Evaluator
    public final Object invoke(ArrayList arrayList, CallContext callContext) {
        AdDataHolder adDataHolder = this.source;
        Creative creative = (Creative) arrayList.get(0);
        adDataHolder.getClass();
        return creative.getCompanionAds();
    }
}
