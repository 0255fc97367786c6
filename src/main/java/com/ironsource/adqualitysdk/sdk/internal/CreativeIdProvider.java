/*
 * Evaluator returning the creative id of the Ad passed as argument 0; an empty argument list
 * throws IndexOutOfBoundsException, another type ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.inmobi.media.ads.network.common.model.Ad;

import java.util.ArrayList;

public final class CreativeIdProvider implements Evaluator {
    public final AdRequestHolder provider;

    public CreativeIdProvider(AdRequestHolder holder) {
        provider = holder;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        Ad ad = (Ad) args.get(0);
        return ad.getCreativeId();
    }
}
