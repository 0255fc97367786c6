/*
 * An Evaluator that resolves a name given as its first argument to WebRequestEvent.COMPLETE or
 * WebRequestEvent.FAILED, decoding both candidate names with StringFog on every call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.services.core.request.WebRequestEvent;

import java.util.ArrayList;

public final class CompletionEvaluator implements Evaluator {
    public final BridgeServices services;

    public CompletionEvaluator(BridgeServices bridgeServices) {
        this.services = bridgeServices;
    }

    // Maps the given name to the matching WebRequestEvent, or null if none matches.
    @Override
    public final Object invoke(ArrayList arguments, CallContext callContext) {
        String name = (String) arguments.get(0);
        // The hash is compared first so equals runs only on a likely match; a non-String first
        // argument throws ClassCastException and a null one throws NullPointerException.
        int hashCode = name.hashCode();
        if (hashCode == 183181625 && name.equals(StringFog.decrypt("", ""))) {
            return WebRequestEvent.COMPLETE;
        }
        if (hashCode == 2066319421 && name.equals(StringFog.decrypt("", ""))) {
            return WebRequestEvent.FAILED;
        }
        return null;
    }
}
