package com.ironsource.adqualitysdk.sdk.internal;

import com.facebook.ads.AdView;

import java.util.ArrayList;

/**
 * Audience Network bridge function: the listener that a banner view (first argument) reports to.
 */
public final class AdViewHandlerFunction implements Evaluator {
    public final FacebookAdsBridge bridge;

    public AdViewHandlerFunction(FacebookAdsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        return ((AdView) args.get(0)).getAdListener();
    }
}
