/*
 * Evaluator that returns the click-through URL from the ad content of the InneractiveAdSpot passed
 * as its first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.ArrayList;

public final class ClickThroughUrlFunction implements Evaluator {
    public final AdOwner owner;

    public ClickThroughUrlFunction(AdOwner functionOwner) {
        this.owner = functionOwner;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.Evaluator
    public final Object invoke(ArrayList arrayList, CallContext callContext) {
        final InneractiveAdSpot param = (InneractiveAdSpot) arrayList.get(0);
        // The calls are chained with no check, so if getAdContent returns null this line throws
        // NullPointerException.
        return param.getAdContent().getClickThroughUrl();
    }
}
