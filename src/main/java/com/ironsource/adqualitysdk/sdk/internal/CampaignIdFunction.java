/*
 * Evaluator that returns the campaign id of the ImpressionData given as its first argument. The
 * stored adapter is not read by invoke.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class CampaignIdFunction implements Evaluator {

    public final FairBidNetworkAdapter owner;

    public CampaignIdFunction(FairBidNetworkAdapter adapter) {
        owner = adapter;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext cmd) {
        ImpressionData impressionData = (ImpressionData) args.get(0);

        return impressionData.getCampaignId();
    }
}
