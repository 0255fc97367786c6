/*
 * Function handler that installs the PresageOptinVideoCallback given as the second argument on the
 * PresageOptinVideo given as the first. It returns null because the call has no result.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.util.ArrayList;

public final class PresageOptinVideoCallbackHandler implements FunctionHandler {
    public final PresageAdapter owner;

    public PresageOptinVideoCallbackHandler(PresageAdapter presageAdapter) {
        this.owner = presageAdapter;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.FunctionHandler
    public final Object invoke(ArrayList arrayList, CallContext runtimeHolder) {
        ((PresageOptinVideo) arrayList.get(0)).setOptinVideoCallback((PresageOptinVideoCallback) arrayList.get(1));
        // Arguments in another order or of other types throw ClassCastException, and fewer than
        // two throw IndexOutOfBoundsException.
        return null;
    }
}
