/*
 * Evaluator that returns the link type of the CampaignEx passed at argument index 0; any other
 * type there throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.ArrayList;

public final class LinkTypeFunction implements Evaluator {
    public final CampaignHelper provider;

    public LinkTypeFunction(CampaignHelper campaignHelper) {
        this.provider = campaignHelper;
    }

    @Override
    public final Object invoke(ArrayList list, CallContext callContext) {
        CampaignEx campaign = (CampaignEx) list.get(0);
        return campaign.getLinkType();
    }
}
