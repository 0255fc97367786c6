/*
 * Evaluator that returns the seller id from a BidMachine protobuf request extension passed as the
 * first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import io.bidmachine.protobuf.RequestExtension;

import java.util.ArrayList;

public final class SellerIdFunction implements Evaluator {

    public final BidMachineHelper bidMachineHelper;

    public SellerIdFunction(BidMachineHelper bidMachineHelper) {
        this.bidMachineHelper = bidMachineHelper;
    }

    @Override
    public final Object invoke(ArrayList arrayList, CallContext runtimeHolder) {
        // An element of any other type throws ClassCastException, and an empty list throws
        // IndexOutOfBoundsException.
        RequestExtension extension = (RequestExtension) arrayList.get(0);
        return extension.getSellerId();
    }
}
