/*
 * Bridge function that returns the video skip offset reported by the Ad passed as its first
 * argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.ng.models.Ad;

import java.util.ArrayList;

public final class AdSkipOffsetGetter implements FunctionHandler {

    public final AdResponseHolder adHolder;

    public AdSkipOffsetGetter(AdResponseHolder adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext runtime) {
        // Anything other than an Ad in the first slot fails here with ClassCastException, and an
        // empty list fails with IndexOutOfBoundsException.
        Ad ad = (Ad)args.get(0);
        return ad.getVideoSkipOffset();
    }
}
