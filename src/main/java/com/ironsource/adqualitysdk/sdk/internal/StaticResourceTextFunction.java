/*
 * Returns the text of the VAST StaticResource model at index 0 of the argument list; a missing or
 * differently typed element throws from the get or the cast.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;

public final class StaticResourceTextFunction implements FunctionHandler {
    public final AdDataHolder owner;

    public StaticResourceTextFunction(AdDataHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList list, CallContext runtime) {
        return ((StaticResource) list.get(0)).getText();
    }
}
