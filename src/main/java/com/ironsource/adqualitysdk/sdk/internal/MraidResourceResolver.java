/*
 * Handler that returns the resource of the MraidAdElementParams passed as its first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import io.bidmachine.rendering.model.adelement.MraidAdElementParams;

import java.util.ArrayList;

public final class MraidResourceResolver implements FunctionHandler{
    public final BidMachineHelper element;

    public MraidResourceResolver(BidMachineHelper element){
        this.element = element;
    }

    @Override
    public Object invoke(ArrayList args, CallContext context) {
        // The first argument must exist and be MraidAdElementParams, or the index or the cast
        // throws.
        final MraidAdElementParams params = (MraidAdElementParams) args.get(0);
        return params.getResource();
    }
}
