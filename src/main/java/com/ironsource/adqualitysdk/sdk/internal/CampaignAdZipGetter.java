/*
 * Evaluator that casts the first argument to CampaignEx and returns its ad zip value. The held
 * ClassRegistry is only touched by getClass, which fails on null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class CampaignAdZipGetter implements Evaluator {
    public final ClassRegistry source;

    public CampaignAdZipGetter(ClassRegistry helper) {
        this.source = helper;
    }

    @Override
    public final Object invoke(ArrayList list, CallContext context) {
        ClassRegistry helper = this.source;
        CampaignEx campaign = (CampaignEx) list.get(0);
        helper.getClass();
        return campaign.getAdZip();
    }
}
