/*
 * Script function that casts its first argument to a Tapjoy TJPlacement and returns that
 * placement's name from getName. The host is only stored.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.tapjoy.TJPlacement;

import java.util.ArrayList;

public final class GetPlacementNameFunction implements FunctionHandler {

    public final Host host;

    public GetPlacementNameFunction(Host host) {
        this.host = host;
    }

    @Override
    public Object invoke(ArrayList args, CallContext context) {
        TJPlacement placement = (TJPlacement) args.get(0);
        return placement.getName();
    }

}
