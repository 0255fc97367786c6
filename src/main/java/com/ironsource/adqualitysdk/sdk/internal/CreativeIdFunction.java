/*
 * Casts the first argument to VastScenarioCreativeData and returns its id field; the call context
 * is ignored and a wrong argument type throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;

import java.util.ArrayList;

public final class CreativeIdFunction implements FunctionHandler {
    public final AdResponseHolder adapter;

    public CreativeIdFunction(AdResponseHolder adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        VastScenarioCreativeData vastDataHolder = (VastScenarioCreativeData) args.get(0);
        return vastDataHolder.id;
    }
}
