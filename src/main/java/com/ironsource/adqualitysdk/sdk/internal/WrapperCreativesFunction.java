/*
 * Returns the creatives of the Wrapper given as the first parameter. The cast is direct, so
 * another type raises ClassCastException and an empty list raises IndexOutOfBoundsException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.Wrapper;

public final class WrapperCreativesFunction implements FunctionHandler {
    public final AdDataHolder holder;

    public WrapperCreativesFunction(AdDataHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(ArrayList<Object> params, CallContext runtime) {
        return ((Wrapper) params.get(0)).getCreatives();
    }
}
