package com.ironsource.adqualitysdk.sdk.internal;

import io.bidmachine.AdListener;
import io.bidmachine.format.FullScreenAd;

import java.util.ArrayList;

public final class SetListenerFunction implements Evaluator {
    public final SourceProvider owner;

    public SetListenerFunction(SourceProvider provider) {
        this.owner = provider;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        SourceProvider owner = this.owner;
        FullScreenAd ad = (FullScreenAd) args.get(0);
        AdListener listener = (AdListener) args.get(1);
        owner.getClass();
        ad.setListener(listener);
        return null;
    }
}
