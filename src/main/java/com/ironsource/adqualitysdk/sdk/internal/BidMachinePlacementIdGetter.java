/*
 * A FunctionHandler that returns the placement id of the BidMachine AdRequestParameters passed as
 * its first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import io.bidmachine.AdRequestParameters;

import java.util.ArrayList;

public final class BidMachinePlacementIdGetter implements FunctionHandler {
    public final BidMachineHelper owner;

    public BidMachinePlacementIdGetter(BidMachineHelper helper) {
        this.owner = helper;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext runtime) {
        BidMachineHelper helper = this.owner;
        // An empty list throws IndexOutOfBoundsException, and any other argument type throws
        // ClassCastException.
        AdRequestParameters parameters = (AdRequestParameters) args.get(0);
        helper.getClass();
        return parameters.getPlacementId();
    }
}
