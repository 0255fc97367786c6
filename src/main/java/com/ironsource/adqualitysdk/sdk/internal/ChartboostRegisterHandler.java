package com.ironsource.adqualitysdk.sdk.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.util.ArrayList;

/**
 * Chartboost bridge function: registers a receiver (second argument) on a context (first) for a filter (third) and returns what the context returns.
 */
public final class ChartboostRegisterHandler implements Evaluator {
    public final ChartboostClassLoader owner;

    public ChartboostRegisterHandler(ChartboostClassLoader owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        Context ctx = (Context) args.get(0);
        return ctx.registerReceiver((BroadcastReceiver) args.get(1), (IntentFilter) args.get(2));
    }
}
