/*
 * Evaluator that attaches a view event listener to an ad. invoke casts parameter 0 to the ad
 * interface and parameter 1 to the listener, calls setViewEventListener and returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdViewEventListener;

import java.util.ArrayList;

public final class SetViewEventListenerCommand implements Evaluator {
    public final FiveCorpAdapter owner;

    public SetViewEventListenerCommand(FiveCorpAdapter owner) {
        this.owner = owner;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.Evaluator
    public final Object invoke(ArrayList parameters, CallContext callingContext) {
        // Fewer than two parameters, or a parameter of the wrong type, throws before any listener
        // is set.
        FiveAdInterface adInterface = (FiveAdInterface) parameters.get(0);
        FiveAdViewEventListener fiveAdViewEventListener = (FiveAdViewEventListener) parameters.get(1);
        adInterface.setViewEventListener(fiveAdViewEventListener);
        return null;
    }
}
