/*
 * Function handler that installs the PresageInterstitialCallback given as the second argument on
 * the PresageInterstitial given as the first. It returns null because the call has no result.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;

import java.util.ArrayList;

public final class PresageInterstitialCallbackHandler implements FunctionHandler {
    public final PresageAdapter owner;

    public PresageInterstitialCallbackHandler(PresageAdapter presageAdapter) {
        this.owner = presageAdapter;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.FunctionHandler
    public final Object invoke(ArrayList arrayList, CallContext runtimeHolder) {
        ((PresageInterstitial) arrayList.get(0)).setInterstitialCallback((PresageInterstitialCallback) arrayList.get(1));
        // Arguments in another order or of other types throw ClassCastException, and fewer than
        // two throw IndexOutOfBoundsException.
        return null;
    }
}
