/*
 * Evaluator that casts the first argument to FiveAdInterface and returns its ad parameter. The
 * held FiveCorpAdapter is only dereferenced through getClass, which throws when it is null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.five_corp.ad.FiveAdInterface;

import java.util.ArrayList;

public final class FiveAdParameterGetter implements Evaluator {
    public final FiveCorpAdapter source;

    public FiveAdParameterGetter(FiveCorpAdapter holder) {
        this.source = holder;
    }

    @Override
    public final Object invoke(ArrayList list, CallContext context) {
        FiveCorpAdapter holder = this.source;
        FiveAdInterface adInterface = (FiveAdInterface) list.get(0);
        holder.getClass();
        return adInterface.getAdParameter();
    }
}
