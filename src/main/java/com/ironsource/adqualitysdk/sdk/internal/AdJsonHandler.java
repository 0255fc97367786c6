/*
 * Serialises the SAAd passed as the first argument with its writeToJson method and returns
 * whatever that produces to the caller.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import tv.superawesome.lib.samodelspace.saad.SAAd;

public final class AdJsonHandler implements FunctionHandler {

    public final AdBridge owner;

    public AdJsonHandler(AdBridge owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(ArrayList<Object> args, CallContext holder) {
        // Only index 0 is read; an empty list or a non-SAAd there throws.
        SAAd ad = (SAAd) args.get(0);
        return ad.writeToJson();
    }
}
