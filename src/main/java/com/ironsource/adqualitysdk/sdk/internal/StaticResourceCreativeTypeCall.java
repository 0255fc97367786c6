/*
 * Evaluator returning the creative type of a VAST StaticResource model passed as argument 0; the
 * value comes straight from getCreativeType and is returned without conversion.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;

public final class StaticResourceCreativeTypeCall implements Evaluator {
    public final AdDataHolder holder;

    public StaticResourceCreativeTypeCall(AdDataHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext ctx) {
        StaticResource staticResource = (StaticResource) args.get(0);
        return staticResource.getCreativeType();
    }
}
