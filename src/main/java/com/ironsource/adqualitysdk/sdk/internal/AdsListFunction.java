/*
 * Script-callable handler that treats its first argument as a BidMachine AdPhaseParams and returns
 * that object's ads list, leaving the owning helper unused beyond a null check.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import io.bidmachine.rendering.model.AdPhaseParams;

import java.util.ArrayList;

public final class AdsListFunction implements FunctionHandler {
    public final BidMachineHelper owner;

    public AdsListFunction(BidMachineHelper bidMachineHelper) {
        this.owner = bidMachineHelper;
    }

    @Override
    public final Object invoke(ArrayList<Object> arrayList, CallContext runtimeHolder) {
        BidMachineHelper bidMachineHelper = this.owner;
        Object obj = arrayList.get(0);
        bidMachineHelper.getClass();
        // A non-AdPhaseParams argument throws ClassCastException, and an empty argument list
        // throws IndexOutOfBoundsException before the cast is reached.
        return ((AdPhaseParams) obj).getAdsList();
    }
}
