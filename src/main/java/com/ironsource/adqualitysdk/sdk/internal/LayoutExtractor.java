package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;

import java.util.ArrayList;

public final class LayoutExtractor implements Evaluator {
    public final FunctionOwner source;

    public LayoutExtractor(FunctionOwner source) {
        this.source = source;
    }

    @Override
    public final Object invoke(ArrayList arguments, CallContext context) {
        FunctionOwner source = this.source;
        InneractiveFullscreenAdActivity inneractiveFullscreenAdActivity = (InneractiveFullscreenAdActivity) arguments.get(0);
        source.getClass();
        return inneractiveFullscreenAdActivity.getLayout();
    }
}
