/*
 * Script function that casts its first argument to a Tapjoy TJPlacement and returns the listener
 * that getListener reports for it. The host is only stored.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.tapjoy.TJPlacement;

import java.util.ArrayList;

public final class GetPlacementListenerFunction implements FunctionHandler {

    public final Host host;

    public GetPlacementListenerFunction(Host host) {
        this.host = host;
    }

    @Override
    public Object invoke(ArrayList args, CallContext context) {
        TJPlacement placement = (TJPlacement) args.get(0);
        return placement.getListener();
    }

}
