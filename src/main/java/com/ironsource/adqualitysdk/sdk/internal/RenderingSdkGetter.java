/*
 * Bridge function that returns the rendering SDK named in its first argument, cast to FairBid
 * ImpressionData.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class RenderingSdkGetter implements FunctionHandler {

    public final FairBidNetworkAdapter delegate;

    public RenderingSdkGetter(FairBidNetworkAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(ArrayList<Object> args, CallContext context) {
        // An empty list or a non-ImpressionData first argument throws instead of returning a
        // value.
        return ((ImpressionData) args.get(0)).getRenderingSdk();
    }
}
