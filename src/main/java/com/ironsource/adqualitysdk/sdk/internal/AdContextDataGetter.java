/*
 * Evaluator that returns the context data of the ad passed as the first argument; an empty list or
 * another type in that position throws.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.inmobi.media.ads.network.common.model.Ad;

import java.util.ArrayList;

public final class AdContextDataGetter implements Evaluator {
    public final AdRequestHolder owner;

    public AdContextDataGetter(AdRequestHolder arg1) {
        super();
        this.owner = arg1;
    }

    @Override  // com.ironsource.adqualitysdk.sdk.internal.Evaluator
    public final Object invoke(ArrayList arg2, CallContext arg3) {
        return ((Ad)arg2.get(0)).getContextData();
    }
}
