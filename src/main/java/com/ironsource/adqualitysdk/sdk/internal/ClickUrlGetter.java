/*
 * Returns the click URL of an AdResponse passed as the first argument. The argument is cast
 * directly, so another type throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.ArrayList;

public final class ClickUrlGetter implements FunctionHandler {

    public final AdResponseHolder owner;

    public ClickUrlGetter(final AdResponseHolder adResponseHolder) {
        this.owner = adResponseHolder;
    }

    @Override
    public Object invoke(final ArrayList<Object> args, final CallContext ctx) {
        final AdResponse response = (AdResponse) args.get(0);
        return response.getClickUrl();
    }

}
