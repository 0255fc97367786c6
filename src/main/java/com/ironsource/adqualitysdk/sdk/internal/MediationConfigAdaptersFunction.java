/*
 * Returns the adapter configurations of the MediationConfig in argument 0, so callers of this
 * handler can read them through the generic FunctionHandler invoke signature.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.mediation.config.MediationConfig;

import java.util.ArrayList;

public final class MediationConfigAdaptersFunction implements FunctionHandler {
    public final FairBidNetworkAdapter owner;

    public MediationConfigAdaptersFunction(FairBidNetworkAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList list, CallContext runtime) {
        return ((MediationConfig) list.get(0)).getAdapterConfigurations();
    }
}
