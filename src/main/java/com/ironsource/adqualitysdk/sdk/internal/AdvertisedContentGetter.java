/*
 * Function handler that casts its first parameter to InMobi's ContextData and returns its
 * advertised content; an empty list or a wrong type throws.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.inmobi.media.ads.network.common.model.ContextData;

import java.util.ArrayList;

public final class AdvertisedContentGetter implements FunctionHandler {

    public final AdRequestHolder bridge;

    public AdvertisedContentGetter(AdRequestHolder bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(ArrayList<Object> params, CallContext ctx) {
        ContextData data = (ContextData) params.get(0);
        return data.getAdvertisedContent();
    }
}
