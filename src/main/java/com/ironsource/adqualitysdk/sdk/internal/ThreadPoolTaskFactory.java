/*
 * Function handler that wraps the ThreadPoolExecutor passed as its first argument in a new
 * TrackingThreadPoolExecutor, together with the stored source and the call's runtime context. Each
 * call creates a separate wrapper around the executor it is given.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;

public final class ThreadPoolTaskFactory
        implements FunctionHandler {
    public final ApsAdSource dependency;

    public ThreadPoolTaskFactory(
            ApsAdSource dependency
    ) {
        this.dependency = dependency;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext runtime) {
        ApsAdSource receiver =
                dependency;
        ThreadPoolExecutor wrapped = (ThreadPoolExecutor) args.get(0);
        return new TrackingThreadPoolExecutor(receiver, wrapped, runtime);
    }
}
