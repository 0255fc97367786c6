/*
 * Evaluator that returns the source id of the BidMachineInstance passed as its first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import io.bidmachine.BidMachineInstance;

import java.util.ArrayList;

public final class BidMachineSourceIdExtractor implements Evaluator {

    public final BidMachineHelper helper;

    public BidMachineSourceIdExtractor(BidMachineHelper helper) {
        this.helper = helper;
    }

    @Override public final Object invoke(ArrayList args, CallContext context) {
        // An empty argument list or a first argument that is not a BidMachineInstance throws here,
        // uncaught.
        BidMachineInstance instance = (BidMachineInstance) args.get(0);
        return instance.getSourceId();
    }
}
