/*
 * Evaluator bound to a FairBidNetworkAdapter that returns getNetPayout from the FairBid
 * ImpressionData passed as its first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class NetPayoutExtractor implements Evaluator {
    public final FairBidNetworkAdapter source;

    public NetPayoutExtractor(FairBidNetworkAdapter source) {
        this.source = source;
    }

    @Override
    public final Object invoke(ArrayList arguments, CallContext context) {
        FairBidNetworkAdapter source = this.source;
        ImpressionData impressionData = (ImpressionData) arguments.get(0);
        // getClass on the adapter throws NullPointerException if none was supplied, before the
        // payout is read.
        source.getClass();
        return impressionData.getNetPayout();
    }
}
