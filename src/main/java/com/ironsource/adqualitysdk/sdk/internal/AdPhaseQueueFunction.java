/*
 * Evaluator that returns a copy of the ad phase parameter queue from an AdParams argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import io.bidmachine.rendering.model.AdParams;

import java.util.ArrayList;

public final class AdPhaseQueueFunction implements Evaluator {
    public final BidMachineHelper provider;

    public AdPhaseQueueFunction(BidMachineHelper sourceProvider) {
        this.provider = sourceProvider;
    }

    @Override
    public final Object invoke(ArrayList list, CallContext callContext) {
        AdParams params = (AdParams) list.get(0);
        // The queue is copied into a new ArrayList, so a caller that adds or removes entries
        // changes only the copy and not the queue held by params.
        return new ArrayList<>(params.getAdPhaseParamsQueue());
    }
}
