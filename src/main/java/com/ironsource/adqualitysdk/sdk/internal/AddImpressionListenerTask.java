/*
 * Evaluator that takes the ImpressionDataListener passed as argument 0 and registers it with
 * IronSource's global impression-data listeners, then returns null. The stored owner is only
 * dereferenced and not otherwise used.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import java.util.ArrayList;

public final class AddImpressionListenerTask implements Evaluator {

    public final LevelPlayAdsOwner registry;

    public AddImpressionListenerTask(LevelPlayAdsOwner registry) {
        this.registry = registry;
    }

    @Override
    public final Object invoke(ArrayList<Object> parameters, CallContext callContext) {
        LevelPlayAdsOwner registry = this.registry;
        // The cast throws ClassCastException if argument 0 is some other type, and get throws
        // IndexOutOfBoundsException on an empty list.
        ImpressionDataListener impressionDataListener = (ImpressionDataListener) parameters.get(0);
        // getClass throws NullPointerException when the owner is null, so the listener is not
        // registered in that case.
        registry.getClass();
        IronSource.addImpressionDataListener(impressionDataListener);
        return null;
    }
}
