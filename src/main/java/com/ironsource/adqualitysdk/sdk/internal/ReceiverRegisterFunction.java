/*
 * Evaluator that registers a receiver with an AppLovin broadcast manager, taking manager, receiver
 * and intent filter from inputs 0, 1 and 2 in that order, and always returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.IntentFilter;

import com.applovin.impl.sdk.AppLovinBroadcastManager;

import java.util.ArrayList;

public final class ReceiverRegisterFunction implements Evaluator {
    public final AdapterHost host;

    public ReceiverRegisterFunction(AdapterHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke(ArrayList inputs, CallContext ctx) {
        // With fewer than three inputs, get throws; a wrongly typed input makes the cast throw.
        AppLovinBroadcastManager manager = (AppLovinBroadcastManager) inputs.get(0);
        AppLovinBroadcastManager.Receiver receiver = (AppLovinBroadcastManager.Receiver) inputs.get(1);
        IntentFilter filter = (IntentFilter) inputs.get(2);
        manager.registerReceiver(receiver, filter);
        return null;
    }
}
