/*
 * Evaluator that returns the current processed request of the InneractiveAdSpot passed as its
 * first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.ArrayList;

public final class ProcessedRequestGetter implements Evaluator {
    public final AdOwner spotHelper;

    public ProcessedRequestGetter(AdOwner spotHelper) {
        this.spotHelper = spotHelper;
    }

    @Override
    public final Object invoke(ArrayList arguments, CallContext callContext) {
        // A first argument of another type throws ClassCastException; an empty list throws
        // IndexOutOfBoundsException.
        return ((InneractiveAdSpot) arguments.get(0)).getCurrentProcessedRequest();
    }
}
