/*
 * Returns the bid info of the ApsAd passed as the first argument; an empty list or another type
 * throws.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.amazon.aps.ads.ApsAd;

import java.util.ArrayList;

public final class ApsBidInfoFunction implements Evaluator {

    public final ApsAdSource adapter;

    public ApsBidInfoFunction(ApsAdSource adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext msg) {
        return ((ApsAd) args.get(0)).getBidInfo();
    }

}
