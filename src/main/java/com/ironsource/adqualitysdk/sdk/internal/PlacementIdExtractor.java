/*
 * Evaluator that returns the placement id of the InMobi AdResponse passed as the first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.inmobi.media.ads.network.common.model.AdResponse;

import java.util.ArrayList;

public final class PlacementIdExtractor implements Evaluator {

    public final AdRequestHolder holder;

    public PlacementIdExtractor(AdRequestHolder adRequestHolder) {
        this.holder = adRequestHolder;
    }

    @Override
    public final Object invoke(ArrayList argumentsList, CallContext context) {
        AdRequestHolder adRequestHolder = holder;
        AdResponse adResponse = (AdResponse) argumentsList.get(0);
        // getClass throws NullPointerException when the holder is null; its result is discarded.
        adRequestHolder.getClass();
        return adResponse.getPlacementId();
    }
}
