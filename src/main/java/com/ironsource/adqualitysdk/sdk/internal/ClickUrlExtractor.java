/*
 * Evaluator that returns the content-info click URL of the Ad passed as argument 0. The stored
 * AdResponseHolder is null-checked but otherwise unused.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.ng.models.Ad;

import java.util.ArrayList;

public final class ClickUrlExtractor implements Evaluator {
    public final AdResponseHolder helper;

    public ClickUrlExtractor(AdResponseHolder adResponseHolder) {
        this.helper = adResponseHolder;
    }

    @Override
    public final Object invoke(ArrayList arrayList, CallContext callContext) {
        AdResponseHolder adResponseHolder = this.helper;
        // A non-Ad argument throws ClassCastException here, before the holder check.
        Ad ad = (Ad) arrayList.get(0);
        adResponseHolder.getClass();
        return ad.getContentInfoClickUrl();
    }
}
