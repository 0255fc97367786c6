/*
 * Evaluator that returns the creatives of the VastAdSource given as its first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.VastAdSource;

public final class VastCreativesFunction implements Evaluator {
    public final AdDataHolder provider;

    public VastCreativesFunction(AdDataHolder provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext ctx) {
        AdDataHolder holder = provider;
        VastAdSource source = (VastAdSource) args.get(0);
        // getClass() only null-checks provider before the lookup.
        holder.getClass();
        return source.getCreatives();
    }
}
