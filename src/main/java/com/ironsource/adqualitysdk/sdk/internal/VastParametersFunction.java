/*
 * Exposes the parameters of preloaded VAST data as a callable function, reading the data object
 * from the first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.hyprmx.android.sdk.model.PreloadedVastData;

import java.util.ArrayList;

/**
 * Returns the parameters of preloaded VAST data.
 */
public final class VastParametersFunction implements FunctionHandler {

    public final HyprmxHolder source;

    public VastParametersFunction(HyprmxHolder source) {
        this.source = source;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext runtime) {
        // The first argument must be a PreloadedVastData; an empty list or any other type throws.
        PreloadedVastData data = (PreloadedVastData) args.get(0);
        return data.getParameters();
    }
}
