package com.ironsource.adqualitysdk.sdk.internal;

import com.facebook.ads.AudienceNetworkActivity;

import java.util.ArrayList;

/**
 * Audience Network bridge function: the placement id of the ad that a full-screen activity (first argument) shows.
 */
public final class ActivityHandlerFunction implements Evaluator {
    public final FacebookAdsBridge bridge;

    public ActivityHandlerFunction(FacebookAdsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        return ((AudienceNetworkActivity) args.get(0)).getPlacementId();
    }
}
