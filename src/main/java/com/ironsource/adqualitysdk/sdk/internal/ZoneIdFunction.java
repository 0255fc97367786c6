/*
 * Script handler that casts its first argument to a Verve/PubNative Ad and returns its zone id;
 * the holder is only null-checked through getClass.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.Ad;

public final class ZoneIdFunction implements FunctionHandler {
    public final AdDataHolder owner;

    public ZoneIdFunction(AdDataHolder adDataHolder) {
        this.owner = adDataHolder;
    }

    @Override
    public final Object invoke(ArrayList<Object> arrayList, CallContext runtimeHolder) {
        AdDataHolder adDataHolder = this.owner;
        Ad ad = (Ad) arrayList.get(0);
        adDataHolder.getClass();
        return ad.getZoneId();
    }
}
