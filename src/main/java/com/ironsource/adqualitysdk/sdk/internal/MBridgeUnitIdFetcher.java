/*
 * Evaluator that takes MBridgeIds as its first argument and returns their unit id.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.mbridge.msdk.out.MBridgeIds;

import java.util.ArrayList;

public final class MBridgeUnitIdFetcher implements Evaluator {
    public final ClassRegistry core;

    public MBridgeUnitIdFetcher(ClassRegistry videoHelper) {
        this.core = videoHelper;
    }

    @Override
    public final Object invoke(ArrayList arrayList, CallContext callContext) {
        this.core.getClass();
        // Throws if the list is empty or its first element is not an MBridgeIds; callContext is
        // not read.
        return ((MBridgeIds) arrayList.get(0)).getUnitId();
    }
}
