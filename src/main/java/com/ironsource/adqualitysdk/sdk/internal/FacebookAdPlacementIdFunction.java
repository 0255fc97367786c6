/*
 * A script function that returns the placement id of the Ad object given as its first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.facebook.ads.Ad;

import java.util.ArrayList;

public final class FacebookAdPlacementIdFunction implements FunctionHandler {

    public final FacebookAdsBridge bridge;

    public FacebookAdPlacementIdFunction(FacebookAdsBridge fbAdsBridge) {
        bridge = fbAdsBridge;
    }

    @Override
    public final Object invoke(ArrayList arrayList, CallContext runtimeHolder) {
        // The first argument is cast without a check, so a value that is not an Ad raises
        // ClassCastException.
        return ((Ad) arrayList.get(0)).getPlacementId();
    }
}
