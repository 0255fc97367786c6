/*
 * Returns whether the Ad passed as argument 0 has a custom call-to-action; an empty list or an
 * element of another type throws.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.ng.models.Ad;

import java.util.ArrayList;

public final class AdHasCustomCtaFunction implements FunctionHandler {
    public final AdResponseHolder owner;

    public AdHasCustomCtaFunction(AdResponseHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList list, CallContext runtime) {
        return ((Ad) list.get(0)).hasCustomCTA();
    }
}
