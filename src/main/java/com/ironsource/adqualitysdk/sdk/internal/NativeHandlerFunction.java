package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Audience Network bridge function: wraps the native ads' map of registered views (first argument, a
 * {@code WeakHashMap<View, WeakReference>}) in a {@link WeakViewMap} that reports each registration to the bridge.
 */
public final class NativeHandlerFunction implements Evaluator {
    public final FacebookAdsBridge bridge;

    public NativeHandlerFunction(FacebookAdsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        return new WeakViewMap(bridge, (WeakHashMap) args.get(0), context);
    }
}
