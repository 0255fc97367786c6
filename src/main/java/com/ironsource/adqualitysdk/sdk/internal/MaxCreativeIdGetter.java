/*
 * Script-callable function returning getCreativeId() of the MaxAd given as the first argument; any
 * other argument type throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.applovin.mediation.MaxAd;

import java.util.ArrayList;

public final class MaxCreativeIdGetter implements Evaluator {

    public final AdapterHost owner;

    public MaxCreativeIdGetter(AdapterHost owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext provider) {
        return ((MaxAd) args.get(0)).getCreativeId();
    }
}
