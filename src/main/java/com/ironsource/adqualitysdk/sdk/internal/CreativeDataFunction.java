/*
 * Casts the first argument to VastMediaFileScenario and returns its creative data field; the call
 * context is not read, and a missing or differently typed argument throws.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.video.vast.model.VastMediaFileScenario;

import java.util.ArrayList;

public final class CreativeDataFunction implements FunctionHandler {
    public final AdResponseHolder adapter;

    public CreativeDataFunction(AdResponseHolder adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        VastMediaFileScenario vastMediaFileHolder = (VastMediaFileScenario) args.get(0);
        return vastMediaFileHolder.vastScenarioCreativeData;
    }
}
