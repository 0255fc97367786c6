/*
 * Script-callable handler that attaches a listener to an ad view: argument 0 must be an AdView and
 * argument 1 an AdListener, or the casts throw.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

import java.util.ArrayList;

public final class AdViewListenerFunction implements FunctionHandler {

    public final FacebookAdsBridge bridge;

    public AdViewListenerFunction(FacebookAdsBridge fbAdsBridge) {
        bridge = fbAdsBridge;
    }

    @Override
    public final Object invoke(ArrayList arrayList, CallContext runtimeHolder) {
        ((AdView) arrayList.get(0)).setAdListener((AdListener) arrayList.get(1));
        // Returns null because the call is made only for its side effect on the view.
        return null;
    }
}
