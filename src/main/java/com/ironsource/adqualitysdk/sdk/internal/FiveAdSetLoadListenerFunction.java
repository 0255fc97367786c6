/*
 * Script handler that attaches a listener to a Five ad, taking the FiveAdInterface from argument 0
 * and the FiveAdLoadListener from argument 1, and always returning null; the adapter is only
 * null-checked.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdLoadListener;

import java.util.ArrayList;

public final class FiveAdSetLoadListenerFunction implements FunctionHandler {
    public final FiveCorpAdapter holder;

    public FiveAdSetLoadListenerFunction(FiveCorpAdapter fiveCorpAdapter) {
        this.holder = fiveCorpAdapter;
    }

    @Override
    public final Object invoke(ArrayList<Object> arrayList, CallContext runtimeHolder) {
        FiveCorpAdapter fiveCorpAdapter = this.holder;
        FiveAdInterface fiveAdInterface = (FiveAdInterface) arrayList.get(0);
        FiveAdLoadListener fiveAdLoadListener = (FiveAdLoadListener) arrayList.get(1);
        fiveCorpAdapter.getClass();
        // Arguments of the wrong type throw ClassCastException before the listener is set.
        fiveAdInterface.setLoadListener(fiveAdLoadListener);
        return null;
    }
}
