/*
 * A script function that returns the advertiser domain of the ImpressionData object given as its
 * first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.inneractive.sdk.external.ImpressionData;

import java.util.ArrayList;

public final class InneractiveAdvertiserDomainFunction implements FunctionHandler {
    public final AdOwner owner;

    public InneractiveAdvertiserDomainFunction(AdOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList<Object> params, CallContext runtime) {
        // The cast is unchecked, so an argument of the wrong type raises ClassCastException.
        return ((ImpressionData) params.get(0)).getAdvertiserDomain();
    }
}
