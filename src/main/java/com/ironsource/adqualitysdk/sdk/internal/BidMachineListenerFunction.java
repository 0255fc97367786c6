/*
 * Sets the listener of a BidMachine full-screen ad: argument 0 is cast to FullScreenAd, argument 1
 * to AdListener, and setListener is called. The call returns null, and a short or mistyped
 * argument list throws.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import io.bidmachine.AdListener;
import io.bidmachine.format.FullScreenAd;

import java.util.ArrayList;

public final class BidMachineListenerFunction implements Evaluator {
    public final BidMachineHelper owner;

    public BidMachineListenerFunction(BidMachineHelper provider) {
        this.owner = provider;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        BidMachineHelper owner = this.owner;
        FullScreenAd ad = (FullScreenAd) args.get(0);
        AdListener listener = (AdListener) args.get(1);
        owner.getClass();
        ad.setListener(listener);
        return null;
    }
}
