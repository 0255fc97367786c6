/*
 * Evaluator that turns a FairBid ad type argument into its placement type.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.internal.Constants;

import java.util.ArrayList;

public final class AdTypePlacementFunction implements Evaluator {

    public final FairBidNetworkAdapter fairBidNetworkAdapter;

    public AdTypePlacementFunction(FairBidNetworkAdapter fairBidNetworkAdapter) {
        this.fairBidNetworkAdapter = fairBidNetworkAdapter;
    }

    @Override
    public final Object invoke(ArrayList arrayList, CallContext runtimeHolder) {
        // Only the first list element is read. An empty list throws IndexOutOfBoundsException, and
        // an element that is not an AdType throws ClassCastException.
        return ((Constants.AdType) arrayList.get(0)).getPlacementType();
    }
}
