/*
 * Evaluator that returns the click-through value of the VAST companion passed as the first
 * argument; an empty list or another element type throws.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.Companion;

public final class CompanionClickGetter implements Evaluator {
    public final AdDataHolder owner;

    public CompanionClickGetter(AdDataHolder arg1) {
        super();
        this.owner = arg1;
    }

    @Override  // com.ironsource.adqualitysdk.sdk.internal.Evaluator
    public final Object invoke(ArrayList arg2, CallContext arg3) {
        return ((Companion)arg2.get(0)).getCompanionClickThrough();
    }
}
