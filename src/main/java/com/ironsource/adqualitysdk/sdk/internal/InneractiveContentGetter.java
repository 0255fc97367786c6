/*
 * A FunctionHandler that returns the ad content of the InneractiveAdSpot given as its first
 * argument; the owner is touched only by getClass, which throws when the owner is null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.ArrayList;

public final class InneractiveContentGetter implements FunctionHandler {
    public final AdOwner owner;

    public InneractiveContentGetter(AdOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext runtime) {
        AdOwner adOwner = this.owner;
        InneractiveAdSpot inneractiveAdSpot = (InneractiveAdSpot) args.get(0);
        adOwner.getClass();
        return inneractiveAdSpot.getAdContent();
    }
}
