/*
 * Evaluator returning the campaign id of the CampaignEx passed as argument 0; an empty list or
 * another type throws IndexOutOfBoundsException or ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.ArrayList;

public final class CampaignIdProvider implements Evaluator {
    public final CampaignHelper provider;

    public CampaignIdProvider(CampaignHelper helper) {
        provider = helper;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        CampaignEx campaign = (CampaignEx) args.get(0);
        return campaign.getId();
    }
}
