package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

import java.util.ArrayList;

/**
 * Chartboost bridge function: the application context of a context (first argument).
 */
public final class ChartboostContextHandler implements Evaluator {
    public final ChartboostClassLoader owner;

    public ChartboostContextHandler(ChartboostClassLoader owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        return ((Context) args.get(0)).getApplicationContext();
    }
}
