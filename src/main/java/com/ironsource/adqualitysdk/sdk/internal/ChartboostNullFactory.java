/*
 * Evaluator that ignores its arguments and context and returns the static field
 * com.chartboost.sdk.g.d on every call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class ChartboostNullFactory implements Evaluator {

    public final ChartboostClassLoader loader;

    public ChartboostNullFactory(ChartboostClassLoader loader) {
        this.loader = loader;
    }

    @Override
    public final Object invoke(ArrayList arguments, CallContext context) {
        return com.chartboost.sdk.g.d;
    }
}
