/*
 * Function handler that casts argument 0 to an APS ad and returns its ad request; invoke never
 * reads the stored source.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.amazon.aps.ads.ApsAd;

import java.util.ArrayList;

public final class ApsRequestGetter implements FunctionHandler{
    public final ApsAdSource source;

    public ApsRequestGetter(ApsAdSource kAdapter) {
        source = kAdapter;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext runtime) {
        ApsAd ad = (ApsAd) args.get(0);
        return ad.getApsAdRequest();
    }
}
