/*
 * Handler that ignores its arguments and call context and returns the delegate currently
 * registered with the Chartboost SDK through its static getDelegate call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.chartboost.sdk.Chartboost;

import java.util.ArrayList;

public final class ChartboostDelegateFunction implements FunctionHandler {

    public final ChartboostClassLoader classLoader;

    public ChartboostDelegateFunction(ChartboostClassLoader chartboostClassLoader) {
        classLoader = chartboostClassLoader;
    }

    @Override
    public final Object invoke(ArrayList arrayList, CallContext runtimeHolder) {
        return Chartboost.getDelegate();
    }
}
