/*
 * Evaluator that casts its first argument to ImpressionData and returns the result of getAllData.
 * An empty list or a first argument of another type throws.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.mediationsdk.impressionData.ImpressionData;

import java.util.ArrayList;

public final class ImpressionDataExtractor implements Evaluator {
    public final LevelPlayAdsOwner source;

    public ImpressionDataExtractor(LevelPlayAdsOwner source) {
        this.source = source;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        ImpressionData data = (ImpressionData) args.get(0);
        return data.getAllData();
    }
}
