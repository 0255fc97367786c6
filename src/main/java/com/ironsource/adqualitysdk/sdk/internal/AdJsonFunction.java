/*
 * Evaluator that returns the JSON form of the Ad passed as its first argument. Any exception
 * thrown while building that JSON becomes a null result.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.Ad;

public final class AdJsonFunction implements Evaluator {
    public final AdDataHolder holder;

    public AdJsonFunction(AdDataHolder adDataHolder) {
        this.holder = adDataHolder;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.Evaluator
    public final Object invoke(ArrayList arrayList, CallContext callContext) {
        // The cast sits outside the try, so a missing or wrongly typed argument still throws
        // instead of returning null.
        final Ad param = (Ad) arrayList.get(0);
        try {
            return param.toJson();
        } catch (Exception unused) {
            return null;
        }
    }
}
