/*
 * Function handler that returns the placement id of the MBridgeIds passed as the first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.mbridge.msdk.out.MBridgeIds;

import java.util.ArrayList;

public final class MBridgePlacementIdHandler implements FunctionHandler {
    public final ClassRegistry owner;

    public MBridgePlacementIdHandler(ClassRegistry classRegistry) {
        this.owner = classRegistry;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.FunctionHandler
    public final Object invoke(ArrayList arrayList, CallContext runtimeHolder) {
        // An empty list or a first item of another type makes get or the cast throw.
        return ((MBridgeIds) arrayList.get(0)).getPlacementId();
    }
}
