/*
 * Evaluator that returns the package name stored on a CampaignEx passed as its first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.ArrayList;

public final class PackageNameFunction implements Evaluator {
    public final CampaignHelper adapter;

    public PackageNameFunction(CampaignHelper helper) {
        this.adapter = helper;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        CampaignHelper adapter = this.adapter;
        CampaignEx campaign = (CampaignEx) args.get(0);
        // Throws NullPointerException if the helper is null; its result is discarded.
        adapter.getClass();
        return campaign.getPackageName();
    }
}
