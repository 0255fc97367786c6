/*
 * An Evaluator that returns the opportunity id of the AdObject passed as its first argument,
 * ignoring the CallContext and any further arguments.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.unity3d.ads.core.data.model.AdObject;

import java.util.ArrayList;

public final class GetOpportunityIdFunction implements Evaluator {
    public final BridgeServices services;

    public GetOpportunityIdFunction(BridgeServices bridgeServices) {
        this.services = bridgeServices;
    }

    @Override
    public final Object invoke(ArrayList arguments, CallContext callContext) {
        // Casting fails with ClassCastException for non-AdObject input.
        return ((AdObject) arguments.get(0)).getOpportunityId();
    }
}
