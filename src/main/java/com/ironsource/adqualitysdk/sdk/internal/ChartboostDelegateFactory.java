/*
 * Evaluator that wraps the first argument, cast to ChartboostDelegate, in a new
 * ChartboostDelegateWrapper built from the stored loader and the call context; every call yields a
 * fresh wrapper.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.chartboost.sdk.ChartboostDelegate;

import java.util.ArrayList;

public final class ChartboostDelegateFactory implements Evaluator {

    public final ChartboostClassLoader loader;

    public ChartboostDelegateFactory(ChartboostClassLoader loader) {
        this.loader = loader;
    }

    @Override
    public final Object invoke(ArrayList arguments, CallContext context) {
        // An empty list throws IndexOutOfBoundsException, while a null first argument passes the
        // cast and is wrapped as null.
        ChartboostDelegate delegate = (ChartboostDelegate) arguments.get(0);
        return new ChartboostDelegateWrapper(this.loader, delegate, context);
    }
}
