/*
 * Bridge function that expects a Tapjoy TJPlacementData as its first argument and returns its URL;
 * any other argument type fails with a ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.tapjoy.TJPlacementData;

import java.util.ArrayList;

public final class PlacementUrlHandler implements FunctionHandler {
    public final Host owner;

    public PlacementUrlHandler(Host host) {
        this.owner = host;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.FunctionHandler
    public Object invoke(ArrayList arrayList, CallContext runtimeHolder) {
        TJPlacementData tJPlacementData = (TJPlacementData) arrayList.get(0);
        return tJPlacementData.getUrl();
    }
}
