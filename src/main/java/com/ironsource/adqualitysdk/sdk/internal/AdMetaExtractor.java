/*
 * Evaluator that reads one meta entry from an Ad. Argument 0 is the Ad and argument 1 is the key
 * as a String, and the result is whatever getMeta returns for that key.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.Ad;

public final class AdMetaExtractor implements Evaluator {
    public final AdDataHolder helper;

    public AdMetaExtractor(AdDataHolder adDataHolder) {
        this.helper = adDataHolder;
    }

    @Override
    public final Object invoke(ArrayList arrayList, CallContext callContext) {
        AdDataHolder adDataHolder = this.helper;
        Ad ad = (Ad) arrayList.get(0);
        String metaKey = (String) arrayList.get(1);
        // Only a null check on the holder. The Class object is not used.
        adDataHolder.getClass();
        return ad.getMeta(metaKey);
    }
}
