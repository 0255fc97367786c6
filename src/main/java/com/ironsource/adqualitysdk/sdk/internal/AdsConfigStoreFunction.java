/*
 * Returns the store field of the FairBid.AdsConfig found at index 0 of the argument list, which
 * must be non-empty and hold that type.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.FairBid;

import java.util.ArrayList;

public final class AdsConfigStoreFunction implements FunctionHandler {
    public final FairBidNetworkAdapter owner;

    public AdsConfigStoreFunction(FairBidNetworkAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList list, CallContext runtime) {
        return ((FairBid.AdsConfig) list.get(0)).store;
    }
}
