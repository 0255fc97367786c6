/*
 * Evaluator that returns the video redirect URL of the AdParams given as the first argument; the
 * AdDataHolder kept in source is not read.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class VideoRedirectUrlFunction implements Evaluator {
    public final AdDataHolder source;

    public VideoRedirectUrlFunction(AdDataHolder adDataHolder) {
        source = adDataHolder;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        // This is a plain cast, so an empty list or a first argument of another type throws.
        return ((AdParams) args.get(0)).getVideoRedirectUrl();
    }
}
