/*
 * Ignores its arguments and returns the FiveAd SDK singleton, which gives callers access to that
 * shared instance.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.five_corp.ad.FiveAd;

import java.util.ArrayList;

public final class FiveAdSingletonGetter implements FunctionHandler {

    public final FiveCorpAdapter owner;

    public FiveAdSingletonGetter(final FiveCorpAdapter adHolder) {
        this.owner = adHolder;
    }

    @Override
    public Object invoke(final ArrayList<Object> args, final CallContext ctx) {
        return FiveAd.getSingleton();
    }

}
