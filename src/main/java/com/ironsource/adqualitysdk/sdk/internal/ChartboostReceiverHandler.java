package com.ironsource.adqualitysdk.sdk.internal;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.ArrayList;

/**
 * Chartboost bridge function: unregisters a receiver (second argument) from the context (first) it was registered on.
 */
public final class ChartboostReceiverHandler implements Evaluator {
    public final ChartboostClassLoader owner;

    public ChartboostReceiverHandler(ChartboostClassLoader owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        ((Context) args.get(0)).unregisterReceiver((BroadcastReceiver) args.get(1));
        return null;
    }
}
