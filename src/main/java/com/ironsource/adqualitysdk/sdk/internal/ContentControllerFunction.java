/*
 * Evaluator that returns the selected content controller of an InneractiveUnitController passed as
 * its first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.inneractive.sdk.external.InneractiveUnitController;

import java.util.ArrayList;

public final class ContentControllerFunction implements Evaluator {
    public final AdOwner owner;

    public ContentControllerFunction(AdOwner functionOwner) {
        this.owner = functionOwner;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        AdOwner owner = this.owner;
        InneractiveUnitController controller = (InneractiveUnitController) args.get(0);
        // Dereferences the owner only for a null check; with a null owner this throws
        // NullPointerException.
        owner.getClass();
        return controller.getSelectedContentController();
    }
}
