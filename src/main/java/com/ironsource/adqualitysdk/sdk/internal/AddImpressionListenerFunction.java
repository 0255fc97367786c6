/*
 * Evaluator that passes the listener in its first argument to LevelPlay's global impression data
 * registration and returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

import java.util.ArrayList;

public final class AddImpressionListenerFunction implements Evaluator {

    public final LevelPlayAdsOwner owner;

    public AddImpressionListenerFunction(LevelPlayAdsOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext cmd) {
        // An argument of another type throws ClassCastException, and an empty list throws
        // IndexOutOfBoundsException.
        LevelPlayImpressionDataListener listener = (LevelPlayImpressionDataListener) args.get(0);

        LevelPlay.addImpressionDataListener(listener);
        return null;
    }
}
