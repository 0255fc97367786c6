package com.ironsource.adqualitysdk.sdk.internal;

import com.chartboost.sdk.ChartboostDelegate;

/**
 * The delegate that the Chartboost bridge installs in place of the app's: it keeps the bridge, the app's delegate
 * and the script call that installed it, and hands the app's delegate back to whoever asks for the wrapped one.
 */
public final class ChartboostDelegateWrapper extends ChartboostDelegate implements Supplier {

    public final ChartboostClassLoader owner;
    public final ChartboostDelegate delegate;
    public final CallContext context;

    public ChartboostDelegateWrapper(ChartboostClassLoader owner, ChartboostDelegate delegate, CallContext context) {
        this.owner = owner;
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public Object get() {
        return delegate;
    }
}
