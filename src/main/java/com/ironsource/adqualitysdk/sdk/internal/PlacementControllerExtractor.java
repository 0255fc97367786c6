/*
 * Provides an evaluator that takes a HyprMXController as its first argument and returns its
 * placement controller; the call context is unused.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.hyprmx.android.sdk.core.HyprMXController;

import java.util.ArrayList;

public final class PlacementControllerExtractor
    implements Evaluator
{
    public final HyprmxHolder owner;
    
    public PlacementControllerExtractor(final HyprmxHolder owner) {
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final ArrayList list, final CallContext callContext) {
        final HyprmxHolder owner = this.owner;
        final HyprMXController hyprMXController = (HyprMXController) list.get(0);
        // getClass() throws NullPointerException when the owner is null, so the call fails before
        // the controller is used.
        owner.getClass();
        return hyprMXController.getPlacementController();
    }
}
