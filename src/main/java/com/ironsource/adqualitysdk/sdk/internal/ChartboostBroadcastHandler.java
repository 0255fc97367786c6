package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

/**
 * Chartboost bridge function: sends an intent (second argument) as a broadcast from a context (first).
 */
public final class ChartboostBroadcastHandler implements Evaluator {
    public final ChartboostClassLoader owner;

    public ChartboostBroadcastHandler(ChartboostClassLoader owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        ((Context) args.get(0)).sendBroadcast((Intent) args.get(1));
        return null;
    }
}
