/*
 * Interpreter function that returns getAdMarketId() of the Advertisement passed as its first
 * argument, which must be present and of that type.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.vungle.warren.model.Advertisement;

import java.util.ArrayList;

public final class GetAdMarketIdFunction implements Evaluator {
    public final VungleBridge host;

    public GetAdMarketIdFunction(VungleBridge bridge) {
        host = bridge;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        Advertisement advertisement = (Advertisement) args.get(0);
        return advertisement.getAdMarketId();
    }
}
