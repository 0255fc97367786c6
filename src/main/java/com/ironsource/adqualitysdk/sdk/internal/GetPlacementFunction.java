/*
 * Interpreter function that looks up a Placement by id in a Repository, where the first argument
 * is the repository and the second the placement id string.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.vungle.warren.model.Placement;
import com.vungle.warren.persistence.Repository;

import java.util.ArrayList;

public final class GetPlacementFunction implements Evaluator {
    public final VungleBridge host;

    public GetPlacementFunction(VungleBridge bridge) {
        host = bridge;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        Repository repository = (Repository) args.get(0);
        String placementId = (String) args.get(1);
        // Returns whatever get() yields on the load result, not the load result itself.
        return repository.load(placementId, Placement.class).get();
    }
}
