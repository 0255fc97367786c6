/*
 * Evaluator that returns the native video tracking string of the CampaignEx passed as its first
 * argument. The stored helper is not used by invoke.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.ArrayList;

public final class NativeVideoTrackingFunction implements Evaluator {
    public final CampaignHelper helper;

    public NativeVideoTrackingFunction(CampaignHelper campaignHelper) {
        this.helper = campaignHelper;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.Evaluator
    public final Object invoke(ArrayList arrayList, CallContext callContext) {
        final CampaignEx param = (CampaignEx) arrayList.get(0);
        return param.getNativeVideoTrackingString();
    }
}
