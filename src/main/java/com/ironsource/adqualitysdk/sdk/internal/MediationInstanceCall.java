/*
 * Evaluator that ignores its arguments and context and returns the MediationManager instance from
 * its Kotlin companion; the result suits PlacementsHandlerCall, which expects a MediationManager
 * first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.mediation.MediationManager;

import java.util.ArrayList;

public final class MediationInstanceCall implements Evaluator {
    public final FairBidNetworkAdapter owner;

    public MediationInstanceCall(FairBidNetworkAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext ctx) {
        MediationManager.Companion companion = MediationManager.Companion;
        return companion.getInstance();
    }
}
