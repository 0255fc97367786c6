/*
 * Evaluator that returns the variant ID of the FairBid ImpressionData passed as its first
 * argument. The stored owner is not used by invoke.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class ImpressionVariantIdFunction implements Evaluator {
    public final FairBidNetworkAdapter owner;

    public ImpressionVariantIdFunction(FairBidNetworkAdapter impressionOwner) {
        this.owner = impressionOwner;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.Evaluator
    public final Object invoke(ArrayList arrayList, CallContext callContext) {
        final ImpressionData param = (ImpressionData) arrayList.get(0);
        return param.getVariantId();
    }
}
