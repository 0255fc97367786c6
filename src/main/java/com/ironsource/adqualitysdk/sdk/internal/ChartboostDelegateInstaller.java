/*
 * Evaluator that replaces Chartboost's global delegate with a ChartboostDelegateWrapper built from
 * the owner, the previous delegate and the call context.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;

import java.util.ArrayList;

public final class ChartboostDelegateInstaller implements Evaluator {
    public final ChartboostClassLoader owner;

    public ChartboostDelegateInstaller(ChartboostClassLoader owner) {
        this.owner = owner;
    }

    // Wraps the current Chartboost delegate.
    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        // The old delegate is read before the new one is set so the wrapper can keep it, even if
        // it is null.
        ChartboostDelegate oldDelegate = (ChartboostDelegate) (Object) Chartboost.getDelegate();
        Chartboost.setDelegate(new ChartboostDelegateWrapper(owner, oldDelegate, context));
        return null;
    }

}
