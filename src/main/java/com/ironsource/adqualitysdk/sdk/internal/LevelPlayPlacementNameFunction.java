/*
 * A script function that returns the placement name of the Placement given as its first argument,
 * or null when that argument is null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.mediationsdk.model.Placement;

import java.util.ArrayList;

public final class LevelPlayPlacementNameFunction implements Evaluator {
    public final LevelPlayAdsOwner adapter;

    public LevelPlayPlacementNameFunction(LevelPlayAdsOwner arg1) {
        super();
        this.adapter = arg1;
    }

    @Override  // com.ironsource.adqualitysdk.sdk.internal.Evaluator
    public final Object invoke(ArrayList arg3, CallContext arg4) {
        // A null argument returns null instead of throwing, but a value that is not a Placement
        // still fails the cast with ClassCastException.
        Placement v0 = ((Placement)arg3.get(0));
        return v0 == null ? null : v0.getPlacementName();
    }
}
