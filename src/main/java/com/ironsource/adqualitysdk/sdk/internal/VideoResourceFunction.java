/*
 * Script handler that casts its first argument to BidMachine VideoAdElementParams and returns its
 * resource; the owning helper is only null-checked through getClass, not otherwise used.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import io.bidmachine.rendering.model.adelement.VideoAdElementParams;

import java.util.ArrayList;

public final class VideoResourceFunction implements FunctionHandler {
    public final BidMachineHelper owner;

    public VideoResourceFunction(BidMachineHelper bidMachineHelper) {
        this.owner = bidMachineHelper;
    }

    @Override
    public final Object invoke(ArrayList<Object> arrayList, CallContext runtimeHolder) {
        BidMachineHelper bidMachineHelper = this.owner;
        VideoAdElementParams videoAdElementParams = (VideoAdElementParams) arrayList.get(0);
        bidMachineHelper.getClass();
        // A wrong argument type throws ClassCastException before this call.
        return videoAdElementParams.getResource();
    }
}
