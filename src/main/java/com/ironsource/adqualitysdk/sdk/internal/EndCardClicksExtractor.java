/*
 * Evaluator that returns getEndCardClicks() of the AdParams passed as the first call parameter.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class EndCardClicksExtractor implements Evaluator {
    public final AdDataHolder holder;

    public EndCardClicksExtractor(AdDataHolder adDataHolder) {
        this.holder = adDataHolder;
    }

    @Override
    public final Object invoke(ArrayList params, CallContext context) {
        // A first parameter of another type makes this cast throw ClassCastException.
        AdParams adParams = (AdParams) params.get(0);
        return adParams.getEndCardClicks();
    }
}
