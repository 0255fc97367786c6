/*
 * Evaluator that reads the public adId field of the Smaato VastScenarioCreativeData in argument 0
 * and returns it as read from the field, not from a getter; ctx is not used.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;

import java.util.ArrayList;

public final class VastAdIdCall implements Evaluator {
    public final AdResponseHolder holder;

    public VastAdIdCall(AdResponseHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext ctx) {
        VastScenarioCreativeData vastScenarioCreativeData = (VastScenarioCreativeData) args.get(0);
        return vastScenarioCreativeData.adId;
    }
}
