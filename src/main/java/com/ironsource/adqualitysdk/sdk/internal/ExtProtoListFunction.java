/*
 * Evaluator that returns the ext proto list of the protobuf adcom Ad passed as its first argument.
 * The stored provider is not used by invoke.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.explorestack.protobuf.adcom.Ad;

import java.util.ArrayList;

public final class ExtProtoListFunction implements Evaluator {
    public final BidMachineHelper provider;

    public ExtProtoListFunction(BidMachineHelper sourceProvider) {
        this.provider = sourceProvider;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.Evaluator
    public final Object invoke(ArrayList arrayList, CallContext callContext) {
        final Ad param = (Ad) arrayList.get(0);
        return param.getExtProtoList();
    }
}
