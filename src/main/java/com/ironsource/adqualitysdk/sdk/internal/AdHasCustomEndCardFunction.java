/*
 * Returns the hasCustomEndCard result of the Ad in argument 0; the list must hold an Ad at index
 * 0, or the get or the cast throws.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.ng.models.Ad;

import java.util.ArrayList;

public final class AdHasCustomEndCardFunction implements FunctionHandler {
    public final AdResponseHolder owner;

    public AdHasCustomEndCardFunction(AdResponseHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList list, CallContext runtime) {
        return ((Ad) list.get(0)).hasCustomEndCard();
    }
}
