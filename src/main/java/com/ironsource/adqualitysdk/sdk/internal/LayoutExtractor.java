/*
 * Evaluator bound to an AdOwner that casts its first argument to InneractiveFullscreenAdActivity
 * and returns the activity's getLayout result.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;

import java.util.ArrayList;

public final class LayoutExtractor implements Evaluator {
    public final AdOwner source;

    public LayoutExtractor(AdOwner source) {
        this.source = source;
    }

    @Override
    public final Object invoke(ArrayList arguments, CallContext context) {
        AdOwner source = this.source;
        InneractiveFullscreenAdActivity inneractiveFullscreenAdActivity = (InneractiveFullscreenAdActivity) arguments.get(0);
        // Calling getClass throws NullPointerException when the owner is null, so a missing owner
        // fails before getLayout runs.
        source.getClass();
        return inneractiveFullscreenAdActivity.getLayout();
    }
}
