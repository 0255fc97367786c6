/*
 * Interpreter function that returns whether the Placement given as its first argument is
 * incentivized, as a boxed boolean.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.vungle.warren.model.Placement;

import java.util.ArrayList;

public final class IsIncentivizedFunction implements Evaluator {
    public final VungleBridge host;

    public IsIncentivizedFunction(VungleBridge bridge) {
        host = bridge;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        Placement placement = (Placement) args.get(0);
        return placement.isIncentivized();
    }
}
