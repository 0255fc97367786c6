package com.ironsource.adqualitysdk.sdk.internal;

import com.facebook.ads.internal.DisplayAdController;

import java.util.ArrayList;

/**
 * Audience Network bridge function: the ad adapter that a display controller (first argument) shows.
 */
public final class DisplayHandlerFunction implements Evaluator {
    public final FacebookAdsBridge bridge;

    public DisplayHandlerFunction(FacebookAdsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        return ((DisplayAdController) args.get(0)).getAdapter();
    }
}
