/*
 * Evaluator that casts the first argument to an AppLovinAd and returns its getSize() value; ctx
 * plays no part in the result.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.applovin.sdk.AppLovinAd;

import java.util.ArrayList;

public final class AdSizeCall implements Evaluator {
    public final AdapterHost owner;

    public AdSizeCall(AdapterHost owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext ctx) {
        AppLovinAd appLovinAd = (AppLovinAd) args.get(0);
        return appLovinAd.getSize();
    }
}
