/*
 * A FunctionHandler that returns the spot id of the InneractiveAdRequest given as its first
 * argument; a wrong argument type throws ClassCastException and a null owner throws
 * NullPointerException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;

import java.util.ArrayList;

public final class InneractiveSpotIdGetter implements FunctionHandler {
    public final AdOwner owner;

    public InneractiveSpotIdGetter(AdOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext runtime) {
        AdOwner adOwner = this.owner;
        InneractiveAdRequest inneractiveAdRequest = (InneractiveAdRequest) args.get(0);
        adOwner.getClass();
        return inneractiveAdRequest.getSpotId();
    }
}
