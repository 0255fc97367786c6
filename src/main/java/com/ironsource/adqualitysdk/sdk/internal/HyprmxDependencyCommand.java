/*
 * Evaluator that ignores its parameters and calling context and returns the library's
 * DependencyHolder.INSTANCE.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.hyprmx.android.sdk.core.DependencyHolder;

import java.util.ArrayList;

public final class HyprmxDependencyCommand implements Evaluator {
    public final HyprmxHolder holder;

    public HyprmxDependencyCommand(HyprmxHolder holder) {
        this.holder = holder;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.Evaluator
    public final Object invoke(ArrayList parameters, CallContext callingContext) {
        return DependencyHolder.INSTANCE;
    }
}
