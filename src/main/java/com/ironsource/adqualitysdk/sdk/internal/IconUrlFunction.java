/*
 * Script handler that casts its first argument to a Mintegral CampaignEx and returns its icon URL;
 * the helper is only null-checked through getClass.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.ArrayList;

public final class IconUrlFunction implements FunctionHandler {
    public final CampaignHelper owner;

    public IconUrlFunction(CampaignHelper campaignHelper) {
        this.owner = campaignHelper;
    }

    @Override
    public final Object invoke(ArrayList<Object> arrayList, CallContext runtimeHolder) {
        CampaignHelper campaignHelper = this.owner;
        CampaignEx campaignEx = (CampaignEx) arrayList.get(0);
        campaignHelper.getClass();
        // A non-CampaignEx argument throws ClassCastException here.
        return campaignEx.getIconUrl();
    }
}
