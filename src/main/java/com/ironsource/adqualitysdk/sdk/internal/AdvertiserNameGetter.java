/*
 * Casts the first argument to a FiveAdCustomLayout and returns that layout's advertiser name. An
 * argument of another type throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.five_corp.ad.FiveAdCustomLayout;

import java.util.ArrayList;

public final class AdvertiserNameGetter implements FunctionHandler {

    public final FiveCorpAdapter owner;

    public AdvertiserNameGetter(final FiveCorpAdapter adHolder) {
        this.owner = adHolder;
    }

    @Override
    public Object invoke(final ArrayList<Object> args, final CallContext ctx) {
        final FiveAdCustomLayout layout = (FiveAdCustomLayout) args.get(0);
        return layout.getAdvertiserName();
    }

}
