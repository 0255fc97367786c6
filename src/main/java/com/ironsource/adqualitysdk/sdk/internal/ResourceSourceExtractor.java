/*
 * Evaluator that returns the source of the Resource passed as argument 0. The BidMachineHelper
 * field is only null-checked and does not affect the value returned.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import io.bidmachine.rendering.model.Resource;

import java.util.ArrayList;

public final class ResourceSourceExtractor implements Evaluator {
    public final BidMachineHelper helper;

    public ResourceSourceExtractor(BidMachineHelper sourceProvider) {
        this.helper = sourceProvider;
    }

    @Override
    public final Object invoke(ArrayList arrayList, CallContext callContext) {
        BidMachineHelper sourceProvider = this.helper;
        Resource resource = (Resource) arrayList.get(0);
        // Throws NullPointerException when the helper is null. Otherwise the Class result is
        // ignored.
        sourceProvider.getClass();
        return resource.getSource();
    }
}
