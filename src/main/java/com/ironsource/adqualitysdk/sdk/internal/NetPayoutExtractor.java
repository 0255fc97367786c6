package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class NetPayoutExtractor implements Evaluator {
    public final ImpressionOwner source;

    public NetPayoutExtractor(ImpressionOwner source) {
        this.source = source;
    }

    @Override
    public final Object invoke(ArrayList arguments, CallContext context) {
        ImpressionOwner source = this.source;
        ImpressionData impressionData = (ImpressionData) arguments.get(0);
        source.getClass();
        return impressionData.getNetPayout();
    }
}
