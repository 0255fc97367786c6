/*
 * Returns the static HyBid app token; the call arguments are ignored, and source is only
 * null-checked through getClass.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import net.pubnative.lite.sdk.HyBid;

public final class HyBidAppTokenGetter implements FunctionHandler {

    public final AdDataHolder source;

    @Override
    public final Object invoke(ArrayList list, CallContext runtimeHolder) {
        this.source.getClass();
        return HyBid.getAppToken();
    }

    public HyBidAppTokenGetter(AdDataHolder source) {

        this.source = source;
    }
}
