/*
 * Evaluator that returns the advertiser domain of the FairBid ImpressionData passed as its first
 * argument. The call context is not used.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class ImpressionDomainFunction implements Evaluator {
    public final FairBidNetworkAdapter domainProvider;

    public ImpressionDomainFunction(FairBidNetworkAdapter domainProvider) {
        this.domainProvider = domainProvider;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext ctx) {
        FairBidNetworkAdapter owner = domainProvider;
        ImpressionData data = (ImpressionData) args.get(0);
        // getClass() only null-checks domainProvider before the lookup.
        owner.getClass();
        return data.getAdvertiserDomain();
    }
}
