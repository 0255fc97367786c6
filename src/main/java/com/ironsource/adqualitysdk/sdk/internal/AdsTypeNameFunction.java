/*
 * Evaluator that returns the name of the ads type carried by a BidMachine request-parameters
 * argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import io.bidmachine.AdRequestParameters;

import java.util.ArrayList;

public final class AdsTypeNameFunction implements Evaluator {

    public final BidMachineHelper bidMachineHelper;

    public AdsTypeNameFunction(BidMachineHelper bidMachineHelper) {
        this.bidMachineHelper = bidMachineHelper;
    }

    @Override
    public final Object invoke(ArrayList arrayList, CallContext runtimeHolder) {
        // The first element must be AdRequestParameters, or a ClassCastException is thrown. If
        // getAdsType returns null, the getName call throws NullPointerException.
        AdRequestParameters parameters = (AdRequestParameters) arrayList.get(0);
        return parameters.getAdsType().getName();
    }
}
