/*
 * Bridge function that registers its first argument with ChartboostMediationSdk as an ILRD
 * observer, and always returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.chartboost.chartboostmediationsdk.ChartboostMediationIlrdObserver;
import com.chartboost.chartboostmediationsdk.ChartboostMediationSdk;

import java.util.ArrayList;

public final class IlrdSubscribeFunction implements FunctionHandler {

    @Override
    public Object invoke(ArrayList<Object> args, CallContext context) {
        // An empty list throws IndexOutOfBoundsException, and an argument of another type throws
        // ClassCastException.
        ChartboostMediationSdk.subscribeIlrd(
                ((ChartboostMediationIlrdObserver) args.get(0))
        );
        return null;
    }
}
