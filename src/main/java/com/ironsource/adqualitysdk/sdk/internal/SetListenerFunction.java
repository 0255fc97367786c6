/*
 * Script-callable function that sets the FiveAdListener given as argument 1 on the FiveAdInterface
 * given as argument 0, and returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdListener;

import java.util.ArrayList;

public final class SetListenerFunction implements FunctionHandler {

    public final FiveCorpAdapter holder;

    public SetListenerFunction(FiveCorpAdapter holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(
            ArrayList<Object> args,
            CallContext runtime
    ) {
        // Both casts are unchecked, so fewer than two arguments or wrong types throw before
        // setListener is reached.
        FiveAdInterface ad = (FiveAdInterface) args.get(0);
        FiveAdListener l = (FiveAdListener) args.get(1);
        ad.setListener(l);
        return null;
    }
}
