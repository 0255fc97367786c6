/*
 * Evaluator that returns the MRAID rewarded skip offset of a Smaato ad passed as the first
 * argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.ng.models.Ad;

import java.util.ArrayList;

public final class SkipOffsetFunction implements Evaluator {

    public final AdResponseHolder adResponseHolder;

    public SkipOffsetFunction(AdResponseHolder adResponseHolder) {
        this.adResponseHolder = adResponseHolder;
    }

    @Override
    public final Object invoke(ArrayList arrayList, CallContext runtimeHolder) {
        Ad ad = (Ad) arrayList.get(0);
        // The value is returned as the ad gives it. Neither the holder field nor the call context
        // is read.
        return ad.getMraidRewardedSkipOffset();
    }
}
