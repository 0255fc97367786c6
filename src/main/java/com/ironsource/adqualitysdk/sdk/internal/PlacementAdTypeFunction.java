/*
 * Returns the ad type of the Placement at index 0 of the argument list; a missing or differently
 * typed element throws from the get or the cast.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.sdk.placements.Placement;

import java.util.ArrayList;

public final class PlacementAdTypeFunction implements FunctionHandler {
    public final FairBidNetworkAdapter owner;

    public PlacementAdTypeFunction(FairBidNetworkAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList list, CallContext runtime) {
        return ((Placement) list.get(0)).getAdType();
    }
}
