/*
 * Evaluator that returns an ad's beacons of a given type.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.Ad;

public final class BeaconsFunction implements Evaluator {
    public final AdDataHolder adapter;

    public BeaconsFunction(AdDataHolder adDataHolder) {
        this.adapter = adDataHolder;
    }

    @Override
    public final Object invoke(ArrayList list, CallContext callContext) {
        // The ad must be at argument index 0 and the beacon type string at index 1; any other type
        // throws ClassCastException.
        Ad ad = (Ad) list.get(0);
        String type = (String) list.get(1);
        return ad.getBeacons(type);
    }
}
