/*
 * Evaluator that returns the environment variables held by the CreativeParams passed as its first
 * argument. The stored holder is not read by invoke.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;

public final class EnvironmentVarsFunction implements Evaluator {
    public final AdDataHolder holder;

    public EnvironmentVarsFunction(AdDataHolder adDataHolder) {
        this.holder = adDataHolder;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.Evaluator
    public final Object invoke(ArrayList arrayList, CallContext callContext) {
        final CreativeParams param = (CreativeParams) arrayList.get(0);
        return param.getEnvironmentVars();
    }
}
