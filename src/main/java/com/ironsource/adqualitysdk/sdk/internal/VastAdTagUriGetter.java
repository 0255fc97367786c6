/*
 * Evaluator that returns the VAST ad tag URI of the Wrapper passed as its first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.Wrapper;

public final class VastAdTagUriGetter implements Evaluator {
    public final AdDataHolder vastHelper;

    public VastAdTagUriGetter(AdDataHolder vastHelper) {
        this.vastHelper = vastHelper;
    }

    @Override
    public final Object invoke(ArrayList arguments, CallContext callContext) {
        // A first argument of another type throws ClassCastException; an empty list throws
        // IndexOutOfBoundsException.
        return ((Wrapper) arguments.get(0)).getVastAdTagURI();
    }
}
