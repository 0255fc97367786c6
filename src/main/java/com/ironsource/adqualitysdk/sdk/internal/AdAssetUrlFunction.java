/*
 * Evaluator that returns the URL of a named asset from an ad.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.Ad;

public final class AdAssetUrlFunction implements Evaluator {
    public final AdDataHolder adapter;

    public AdAssetUrlFunction(AdDataHolder adDataHolder) {
        this.adapter = adDataHolder;
    }

    @Override
    public final Object invoke(ArrayList list, CallContext callContext) {
        // The ad must be at argument index 0 and the asset name at index 1; any other type at
        // either index throws ClassCastException.
        Ad ad = (Ad) list.get(0);
        String name = (String) list.get(1);
        return ad.getAssetUrl(name);
    }
}
