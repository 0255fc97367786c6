/*
 * Script-callable function that sets the banner listener of a Mintegral banner view and returns
 * null, since the call has no result.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.MTGBannerView;

import java.util.ArrayList;

public final class MTGBannerListenerFunction implements Evaluator {
    public final CampaignHelper helper;

    public MTGBannerListenerFunction(CampaignHelper campaignHelper) {
        this.helper = campaignHelper;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.Evaluator
    public final Object invoke(ArrayList arrayList, CallContext callContext) {
        // Fixed argument order: index 0 the MTGBannerView, index 1 the BannerAdListener; fewer
        // than two arguments or another type throws.
        final MTGBannerView param = (MTGBannerView) arrayList.get(0);
        final BannerAdListener param2 = (BannerAdListener) arrayList.get(1);
        param.setBannerAdListener(param2);
        return null;
    }
}
