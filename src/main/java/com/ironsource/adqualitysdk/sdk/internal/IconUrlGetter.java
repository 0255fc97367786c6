/*
 * Function handler that casts argument 0 to an Ad and returns its content-info icon URL; invoke
 * never reads the stored source.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.ng.models.Ad;

import java.util.ArrayList;

public final class IconUrlGetter implements FunctionHandler {

    public final AdResponseHolder source;

    public IconUrlGetter(AdResponseHolder kAdapter) {
        source = kAdapter;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext runtime) {
        Ad ad = (Ad) args.get(0);
        return ad.getContentInfoIconUrl();
    }
}
