/*
 * Returns the content of the RichMediaAdObject given as the first parameter. The cast is direct,
 * so another type raises ClassCastException and an empty list raises IndexOutOfBoundsException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.richmedia.ad.RichMediaAdObject;

import java.util.ArrayList;

public final class RichMediaContentFunction implements FunctionHandler {
    public final AdResponseHolder holder;

    public RichMediaContentFunction(AdResponseHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(ArrayList<Object> params, CallContext runtime) {
        return ((RichMediaAdObject) params.get(0)).getContent();
    }
}
