/*
 * Evaluator that returns the native close-button delay of the Smaato Ad passed as its first
 * argument. The stored owner is not used by invoke.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.ng.models.Ad;

import java.util.ArrayList;

public final class NativeCloseButtonDelayFunction implements Evaluator {
    public final AdResponseHolder owner;

    public NativeCloseButtonDelayFunction(AdResponseHolder adResponseHolder) {
        this.owner = adResponseHolder;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.Evaluator
    public final Object invoke(ArrayList arrayList, CallContext callContext) {
        final Ad param = (Ad) arrayList.get(0);
        return param.getNativeCloseButtonDelay();
    }
}
