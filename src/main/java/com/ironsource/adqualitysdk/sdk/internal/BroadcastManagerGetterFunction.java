/*
 * Evaluator that casts its first input to an Android Context and returns the AppLovin broadcast
 * manager instance for that context.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

import com.applovin.impl.sdk.AppLovinBroadcastManager;

import java.util.ArrayList;

public final class BroadcastManagerGetterFunction implements Evaluator {
    public final AdapterHost host;

    public BroadcastManagerGetterFunction(AdapterHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke(ArrayList inputs, CallContext ctx) {
        Context context = (Context) inputs.get(0);
        return AppLovinBroadcastManager.getInstance(context);
    }
}
