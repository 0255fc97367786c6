/*
 * An Evaluator that returns the result of adUnit() on the AdPayload given as its first argument,
 * so a caller holding only an Object can read it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.vungle.ads.internal.model.AdPayload;

import java.util.ArrayList;

public final class GetPayloadAdUnitFunction implements Evaluator {
    public final VungleClassLookup bridgeServices;

    public GetPayloadAdUnitFunction(VungleClassLookup vungleClassLookup) {
        this.bridgeServices = vungleClassLookup;
    }

    @Override
    public final Object invoke(ArrayList arguments, CallContext callContext) {
        // A non-AdPayload argument throws ClassCastException.
        return ((AdPayload) arguments.get(0)).adUnit();
    }
}
