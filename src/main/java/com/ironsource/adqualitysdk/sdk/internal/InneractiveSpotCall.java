/*
 * Evaluator that takes an InneractiveAdViewUnitController as its first argument and returns the ad
 * spot it reports; only index 0 of the argument list is read.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;

import java.util.ArrayList;

public final class InneractiveSpotCall implements Evaluator {
    public final AdOwner owner;

    public InneractiveSpotCall(AdOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext ctx) {
        InneractiveAdViewUnitController inneractiveAdViewUnitController = (InneractiveAdViewUnitController) args.get(0);
        return inneractiveAdViewUnitController.getAdSpot();
    }
}
