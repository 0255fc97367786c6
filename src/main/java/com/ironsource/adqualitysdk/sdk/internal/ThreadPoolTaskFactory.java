package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;

public final class ThreadPoolTaskFactory
        implements FunctionHandler {
    public final AdapterRegistry2 dependency;

    public ThreadPoolTaskFactory(
            AdapterRegistry2 dependency
    ) {
        this.dependency = dependency;
    }

    @Override
    public final Object invoke(ArrayList args, RuntimeHolder runtime) {
        AdapterRegistry2 receiver =
                dependency;
        ThreadPoolExecutor wrapped = (ThreadPoolExecutor) args.get(0);
        return new TrackingThreadPoolExecutor(receiver, wrapped, runtime);
    }
}
