/*
 * Bridge function that reports whether its first argument, cast to the Smaato Ad type, has an end
 * card.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.ng.models.Ad;

import java.util.ArrayList;

public final class EndCardAvailableFunction implements FunctionHandler {

    public final AdResponseHolder delegate;

    public EndCardAvailableFunction(AdResponseHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(ArrayList<Object> args, CallContext context) {
        // An empty list or a non-Ad argument throws instead of returning false.
        return ((Ad) args.get(0)).hasEndCard();
    }
}
