/*
 * Evaluator bound to an AdDataHolder that returns getVast from the pubnative Ad passed as its
 * first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.Ad;

public final class VastExtractor implements Evaluator {
    public final AdDataHolder source;

    public VastExtractor(AdDataHolder source) {
        this.source = source;
    }

    @Override
    public final Object invoke(ArrayList arguments, CallContext context) {
        AdDataHolder source = this.source;
        Ad ad = (Ad) arguments.get(0);
        // Throws NullPointerException here when the holder is null, before the ad is read.
        source.getClass();
        return ad.getVast();
    }
}
