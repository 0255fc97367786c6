/*
 * Script handler that returns true when the owner's resolvedName is set, meaning getResolvedName
 * will skip resolveName; its arguments are ignored.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class IsNameCachedFunction implements FunctionHandler {
    public final BaseBridgeFunction owner;

    public IsNameCachedFunction(BaseBridgeFunction baseBridgeFunction) {
        this.owner = baseBridgeFunction;
    }

    @Override
    public final Object invoke(ArrayList<Object> arrayList, CallContext runtimeHolder) {
        return this.owner.resolvedName != null;
    }
}
