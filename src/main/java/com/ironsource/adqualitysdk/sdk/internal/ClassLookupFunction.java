/*
 * Script handler that resolves the class named by its first argument through the owner's findClass
 * with reporting off, so an unresolvable name returns null without being logged.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class ClassLookupFunction implements FunctionHandler {
    public final BaseBridgeFunction owner;

    public ClassLookupFunction(BaseBridgeFunction baseBridgeFunction) {
        this.owner = baseBridgeFunction;
    }

    @Override
    public final Object invoke(ArrayList<Object> arrayList, CallContext runtimeHolder) {
        return this.owner.findClass((String) arrayList.get(0), false);
    }
}
