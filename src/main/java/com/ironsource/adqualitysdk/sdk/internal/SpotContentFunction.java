/*
 * Evaluator that reports whether the content of an InneractiveAdSpot argument is a fullscreen ad.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.ArrayList;

public final class SpotContentFunction implements Evaluator {

    public final AdOwner adOwner;

    public SpotContentFunction(AdOwner adOwner) {
        this.adOwner = adOwner;
    }

    @Override
    public final Object invoke(ArrayList arrayList, CallContext runtimeHolder) {
        // The boolean is boxed into the returned Object. If getAdContent returns null, the call
        // throws NullPointerException.
        return ((InneractiveAdSpot) arrayList.get(0)).getAdContent().isFullscreenAd();
    }
}
