/*
 * Evaluator that returns the selected unit controller of an InneractiveAdSpot given as its first
 * argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.ArrayList;

public final class UnitControllerFunction implements Evaluator {
    public final AdOwner owner;

    public UnitControllerFunction(AdOwner functionOwner) {
        this.owner = functionOwner;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        AdOwner owner = this.owner;
        InneractiveAdSpot spot = (InneractiveAdSpot) args.get(0);
        // Fails with NullPointerException if no owner was given; nothing else uses the owner.
        owner.getClass();
        return spot.getSelectedUnitController();
    }
}
