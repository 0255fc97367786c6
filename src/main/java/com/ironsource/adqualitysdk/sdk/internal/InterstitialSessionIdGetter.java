/*
 * Exposes an InterstitialAdBase's session id as a FunctionHandler: invoke reads the first call
 * argument as an InterstitialAdBase and returns getSessionId().
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.interstitial.InterstitialAdBase;

import java.util.ArrayList;

public final class InterstitialSessionIdGetter implements FunctionHandler {

    public final AdResponseHolder source;

    @Override
    public final Object invoke(ArrayList list, CallContext runtimeHolder) {
        // An empty list throws IndexOutOfBoundsException, and a first element of another type
        // throws ClassCastException.
        InterstitialAdBase interstitialAdBase = (InterstitialAdBase) list.get(0);
        this.source.getClass();
        return interstitialAdBase.getSessionId();
    }

    public InterstitialSessionIdGetter(AdResponseHolder source) {
        this.source = source;
    }
}
