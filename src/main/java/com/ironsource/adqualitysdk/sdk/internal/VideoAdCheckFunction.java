/*
 * Bridge function that reports whether the content of its first argument, an InneractiveAdSpot, is
 * a video ad.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.ArrayList;

public final class VideoAdCheckFunction implements FunctionHandler {

    public final AdOwner delegate;

    public VideoAdCheckFunction(AdOwner delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(ArrayList<Object> args, CallContext context) {
        // getAdContent is dereferenced directly, so a spot without content throws
        // NullPointerException.
        return ((InneractiveAdSpot) args.get(0)).getAdContent().isVideoAd();
    }
}
