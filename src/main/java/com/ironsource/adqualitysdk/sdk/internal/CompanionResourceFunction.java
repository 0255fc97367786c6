/*
 * Returns the resourceData field of the VastCompanionScenario passed as the first argument; an
 * empty list or an argument of another type makes the call throw.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.video.vast.model.VastCompanionScenario;

import java.util.ArrayList;

public final class CompanionResourceFunction implements FunctionHandler {

    public final AdResponseHolder responseHolder;

    public CompanionResourceFunction(AdResponseHolder responseHolder) {
        this.responseHolder = responseHolder;
    }

    @Override
    public final Object invoke(ArrayList arrayList, CallContext runtimeHolder) {
        return ((VastCompanionScenario) arrayList.get(0)).resourceData;
    }
}
