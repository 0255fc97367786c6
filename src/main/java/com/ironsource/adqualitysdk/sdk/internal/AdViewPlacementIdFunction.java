/*
 * Returns the placement id of the AdView passed as the first argument; any other argument type
 * fails the cast with a ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.facebook.ads.AdView;

import java.util.ArrayList;

public final class AdViewPlacementIdFunction implements FunctionHandler {

    public final FacebookAdsBridge bridge;

    public AdViewPlacementIdFunction(FacebookAdsBridge fbAdsBridge) {
        bridge = fbAdsBridge;
    }

    @Override
    public final Object invoke(ArrayList arrayList, CallContext runtimeHolder) {
        return ((AdView) arrayList.get(0)).getPlacementId();
    }
}
