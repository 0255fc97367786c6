/*
 * Evaluator that casts its first argument to ChartboostMediationImpressionData and returns that
 * object's getIlrdInfo value.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.chartboost.chartboostmediationsdk.ChartboostMediationImpressionData;

import java.util.ArrayList;

public final class IlrdInfoExtractor implements Evaluator {
    @Override
    public final Object invoke(ArrayList arguments, CallContext context) {
        return ((ChartboostMediationImpressionData) arguments.get(0)).getIlrdInfo();
    }
}
