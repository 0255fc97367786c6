/*
 * Evaluator that returns whatever getAllData gives for the LevelPlayImpressionData passed as its
 * first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.unity3d.mediation.impression.LevelPlayImpressionData;

import java.util.ArrayList;

public final class ImpressionDataFunction implements Evaluator {

    public final LevelPlayAdsOwner owner;

    public ImpressionDataFunction(LevelPlayAdsOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext cmd) {
        // A wrongly typed argument or an empty list throws before getAllData is called.
        LevelPlayImpressionData data = (LevelPlayImpressionData) args.get(0);

        return data.getAllData();
    }
}
