/*
 * Script function that casts its first argument to a Tapjoy TJPlacementData and returns the result
 * of getHttpResponse. The host is only stored.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.tapjoy.TJPlacementData;

import java.util.ArrayList;

public final class GetHttpResponseFunction implements FunctionHandler {

    public final Host host;

    public GetHttpResponseFunction(Host host) {
        this.host = host;
    }

    @Override
    public Object invoke(ArrayList args, CallContext context) {
        TJPlacementData data = (TJPlacementData) args.get(0);
        return data.getHttpResponse();
    }

}
