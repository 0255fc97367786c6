/*
 * Script-callable evaluator that takes an ImpressionDataListener as its first argument,
 * unregisters it from IronSource and returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import java.util.ArrayList;

public final class ImpressionListenerRemover implements Evaluator {

    public final LevelPlayAdsOwner host;

    public ImpressionListenerRemover(final LevelPlayAdsOwner host) {
        this.host = host;
    }

    @Override
    public final Object invoke(ArrayList args,
                               CallContext callContext) {
        // A non-listener argument throws ClassCastException, and an empty list throws
        // IndexOutOfBoundsException; neither is caught here.
        ImpressionDataListener listener = (ImpressionDataListener) args.get(0);
        IronSource.removeImpressionDataListener(listener);
        return null;
    }
}
