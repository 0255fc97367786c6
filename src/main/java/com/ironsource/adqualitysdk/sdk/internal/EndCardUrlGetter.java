/*
 * Function handler that casts argument 0 to AdParams and returns its end-card redirect URL; invoke
 * never reads the stored source, and an empty args list throws.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class EndCardUrlGetter implements FunctionHandler{

    public final AdDataHolder source;

    public EndCardUrlGetter(AdDataHolder kAdapter) {
        source = kAdapter;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext runtime) {
        AdParams params = (AdParams) args.get(0);
        return params.getEndCardRedirectUrl();
    }
}
