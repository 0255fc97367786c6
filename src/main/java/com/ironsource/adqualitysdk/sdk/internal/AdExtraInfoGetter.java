/*
 * Bridge function that returns whatever getExtraInfo reports for the LiteAbstractAD passed as its
 * first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.qq.e.ads.LiteAbstractAD;

import java.util.ArrayList;

public final class AdExtraInfoGetter implements FunctionHandler {

    public final GdtAdapter holder;

    public AdExtraInfoGetter(GdtAdapter holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext runtime) {
        // The first argument must be a LiteAbstractAD; an empty list throws
        // IndexOutOfBoundsException and another type throws ClassCastException.
        LiteAbstractAD ad = (LiteAbstractAD)args.get(0);
        return ad.getExtraInfo();
    }

}
