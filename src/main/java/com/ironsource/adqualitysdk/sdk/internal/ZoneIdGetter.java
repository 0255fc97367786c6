/*
 * Reads the zone id from an AppLovinAd passed as the first argument; any other argument type
 * throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.applovin.sdk.AppLovinAd;

import java.util.ArrayList;

public final class ZoneIdGetter implements Evaluator {

    public final AdapterHost owner;

    public ZoneIdGetter(AdapterHost owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext provider) {
        return ((AppLovinAd) args.get(0)).getZoneId();
    }
}
