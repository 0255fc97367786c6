/*
 * Exposes an Ad's full-screen clickability as a FunctionHandler: invoke reads the first call
 * argument as an Ad and returns getFullScreenClickability().
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.ng.models.Ad;

import java.util.ArrayList;

public final class FullScreenClickabilityGetter implements FunctionHandler {

    public final AdResponseHolder source;

    @Override
    public final Object invoke(ArrayList list, CallContext runtimeHolder) {
        Ad ad = (Ad) list.get(0);
        // getClass throws NullPointerException when source is null, but only after the cast has
        // already succeeded.
        this.source.getClass();
        return ad.getFullScreenClickability();
    }

    public FullScreenClickabilityGetter(AdResponseHolder source) {
        this.source = source;
    }
}
