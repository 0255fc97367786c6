/*
 * Provides an evaluator that takes a HyprMX DependencyHolder as its first argument and returns its
 * distributor id; the call context is unused.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.hyprmx.android.sdk.core.DependencyHolder;

import java.util.ArrayList;

public final class DistributorIdExtractor
    implements Evaluator
{
    public final HyprmxHolder owner;
    
    public DistributorIdExtractor(final HyprmxHolder owner) {
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final ArrayList list, final CallContext callContext) {
        final HyprmxHolder owner = this.owner;
        final DependencyHolder dependencyHolder = (DependencyHolder) list.get(0);
        // getClass() throws NullPointerException for a null owner, so the call stops before the
        // holder is read.
        owner.getClass();
        return dependencyHolder.getDistributorId();
    }
}
