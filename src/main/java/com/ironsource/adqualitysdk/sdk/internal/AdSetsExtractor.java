/*
 * Evaluator that returns the ad sets of the InMobi AdResponse passed as the first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.inmobi.media.ads.network.common.model.AdResponse;

import java.util.ArrayList;

public final class AdSetsExtractor implements Evaluator {

    public final AdRequestHolder holder;

    public AdSetsExtractor(AdRequestHolder adRequestHolder) {
        this.holder = adRequestHolder;
    }

    @Override
    public final Object invoke(ArrayList arguments, CallContext callContext) {
        AdRequestHolder adRequestHolder = holder;
        // An empty argument list throws IndexOutOfBoundsException, and a first argument of another
        // type throws ClassCastException.
        AdResponse adResponse = (AdResponse) arguments.get(0);
        // getClass throws NullPointerException when the holder is null; its result is discarded.
        adRequestHolder.getClass();
        return adResponse.getAdSets();
    }
}
