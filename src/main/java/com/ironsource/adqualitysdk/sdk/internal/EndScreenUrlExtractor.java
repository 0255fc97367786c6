/*
 * Provides an evaluator that takes a CampaignEx from its argument list and returns the campaign's
 * end-screen URL; the call context is not used.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class EndScreenUrlExtractor
    implements Evaluator
{
    public final ClassRegistry owner;
    
    public EndScreenUrlExtractor(final ClassRegistry owner) {
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final ArrayList list, final CallContext callContext) {
        final ClassRegistry owner = this.owner;
        final CampaignEx campaignEx = (CampaignEx) list.get(0);
        // getClass() throws NullPointerException if the owner is null, before the campaign is
        // read.
        owner.getClass();
        return campaignEx.getEndScreenUrl();
    }
}
