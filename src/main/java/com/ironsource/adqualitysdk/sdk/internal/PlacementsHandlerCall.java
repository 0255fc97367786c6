/*
 * Evaluator that casts its first argument to a MediationManager, such as the one returned by
 * MediationInstanceCall, and returns that manager's placements handler; ctx is ignored.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.mediation.MediationManager;

import java.util.ArrayList;

public final class PlacementsHandlerCall implements Evaluator {
    public final FairBidNetworkAdapter owner;

    public PlacementsHandlerCall(FairBidNetworkAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext ctx) {
        MediationManager mediationManager = (MediationManager) args.get(0);
        return mediationManager.getPlacementsHandler();
    }
}
