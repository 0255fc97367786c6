/*
 * An Evaluator that returns the app id of the AppNode passed as its first argument; the
 * VungleClassLookup given to the constructor is kept in the public bridgeServices field.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.vungle.ads.internal.model.AppNode;

import java.util.ArrayList;

public final class GetAppNodeIdFunction implements Evaluator {
    public final VungleClassLookup bridgeServices;

    public GetAppNodeIdFunction(VungleClassLookup vungleClassLookup) {
        this.bridgeServices = vungleClassLookup;
    }

    @Override
    public final Object invoke(ArrayList arguments, CallContext callContext) {
        // Any other argument type throws ClassCastException.
        return ((AppNode) arguments.get(0)).getAppId();
    }
}
