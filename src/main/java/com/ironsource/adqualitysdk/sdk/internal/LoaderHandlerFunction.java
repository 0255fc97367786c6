package com.ironsource.adqualitysdk.sdk.internal;

import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

import java.util.ArrayList;

/**
 * Audience Network bridge function: the class loader that the network's dynamically loaded classes come from,
 * for resolving its internal classes.
 */
public final class LoaderHandlerFunction implements Evaluator {
    public final FacebookAdsBridge bridge;

    public LoaderHandlerFunction(FacebookAdsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        return DynamicLoaderFactory.class.getClassLoader();
    }
}
