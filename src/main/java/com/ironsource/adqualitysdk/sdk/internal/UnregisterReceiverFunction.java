/*
 * Evaluator that removes the AppLovinBroadcastManager.Receiver in its second argument from the
 * manager in its first argument and returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.applovin.impl.sdk.AppLovinBroadcastManager;

import java.util.ArrayList;

public final class UnregisterReceiverFunction implements Evaluator {
    public final AdapterHost owner;

    public UnregisterReceiverFunction(AdapterHost owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList list, CallContext runtime) {
        // Both arguments are positional and cast directly, so a missing or wrongly typed argument
        // throws before anything is unregistered.
        AppLovinBroadcastManager manager = (AppLovinBroadcastManager) list.get(0);
        AppLovinBroadcastManager.Receiver receiver = (AppLovinBroadcastManager.Receiver) list.get(1);

        manager.unregisterReceiver(receiver);
        return null;
    }
}
