/*
 * Evaluator that installs a delegate on the Chartboost SDK: invoke casts the first argument to
 * ChartboostDelegate, hands it to Chartboost.setDelegate and returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;

import java.util.ArrayList;

public final class ChartboostDelegateSetter implements Evaluator {
    public final ChartboostClassLoader owner;

    public ChartboostDelegateSetter(ChartboostClassLoader owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext ctx) {
        ChartboostClassLoader loader = owner;
        ChartboostDelegate delegate = (ChartboostDelegate) args.get(0);
        // getClass() here only forces a null check, so a null owner throws before the delegate is
        // set.
        loader.getClass();
        Chartboost.setDelegate(delegate);
        return null;
    }
}
