/*
 * Evaluator that returns the link of the ad model passed as the first argument; an empty list or
 * another type there throws.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.ng.models.Ad;

import java.util.ArrayList;

public final class SmaatoLinkGetter implements Evaluator {
    public final AdResponseHolder owner;

    public SmaatoLinkGetter(AdResponseHolder arg1) {
        super();
        this.owner = arg1;
    }

    @Override  // com.ironsource.adqualitysdk.sdk.internal.Evaluator
    public final Object invoke(ArrayList arg2, CallContext arg3) {
        return ((Ad)arg2.get(0)).getLink();
    }
}
