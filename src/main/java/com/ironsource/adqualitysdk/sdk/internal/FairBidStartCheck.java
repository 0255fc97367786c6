/*
 * A FunctionHandler that ignores its arguments and returns FairBid.assertStarted; calling getClass
 * on the owner makes a null owner throw NullPointerException first.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.FairBid;

import java.util.ArrayList;

public final class FairBidStartCheck implements FunctionHandler {
    public final FairBidNetworkAdapter owner;

    public FairBidStartCheck(FairBidNetworkAdapter fairBidNetworkAdapter) {
        this.owner = fairBidNetworkAdapter;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext runtime) {
        this.owner.getClass();
        return FairBid.assertStarted();
    }
}
