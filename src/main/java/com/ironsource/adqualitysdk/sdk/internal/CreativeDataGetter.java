/*
 * Bridge function that returns the creative data of its first argument, which is cast to
 * CreativeParams.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;

public final class CreativeDataGetter implements FunctionHandler {

    public final AdDataHolder delegate;

    public CreativeDataGetter(AdDataHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(ArrayList<Object> args, CallContext context) {
        // An empty list throws IndexOutOfBoundsException, and a non-CreativeParams argument throws
        // ClassCastException.
        return ((CreativeParams) args.get(0)).getCreativeData();
    }
}
