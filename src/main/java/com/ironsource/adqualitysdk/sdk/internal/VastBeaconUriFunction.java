/*
 * Returns the uri field of the VastBeacon at index 0 of the argument list; a missing or
 * differently typed element throws from the get or the cast.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.video.vast.model.VastBeacon;

import java.util.ArrayList;

public final class VastBeaconUriFunction implements FunctionHandler {
    public final AdResponseHolder owner;

    public VastBeaconUriFunction(AdResponseHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList list, CallContext runtime) {
        return ((VastBeacon) list.get(0)).uri;
    }
}
