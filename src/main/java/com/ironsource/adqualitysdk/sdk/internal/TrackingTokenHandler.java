/*
 * Returns the tracking token of the AdObject passed as the first argument as a byte array,
 * produced by the token's toByteArray.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.unity3d.ads.core.data.model.AdObject;

import java.util.ArrayList;

public final class TrackingTokenHandler implements FunctionHandler {

    public final BridgeServices owner;

    public TrackingTokenHandler(BridgeServices owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(ArrayList<Object> args, CallContext holder) {
        // Only index 0 is read; a non-AdObject there throws ClassCastException, which is not
        // caught here.
        AdObject adObject = (AdObject) args.get(0);
        return adObject.getTrackingToken().toByteArray();
    }
}
