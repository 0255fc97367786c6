/*
 * Evaluator that returns the URL list of the UrlResourceSource given as argument 0. The
 * BidMachineHelper field is only null-checked and takes no part in building the result.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import io.bidmachine.rendering.model.UrlResourceSource;

import java.util.ArrayList;

public final class UrlResourceExtractor implements Evaluator {
    public final BidMachineHelper helper;

    public UrlResourceExtractor(BidMachineHelper sourceProvider) {
        this.helper = sourceProvider;
    }

    @Override
    public final Object invoke(ArrayList arrayList, CallContext callContext) {
        BidMachineHelper sourceProvider = this.helper;
        UrlResourceSource urlResourceSource = (UrlResourceSource) arrayList.get(0);
        // Only checks that the helper is non-null, throwing NullPointerException otherwise.
        sourceProvider.getClass();
        return urlResourceSource.getUrls();
    }
}
