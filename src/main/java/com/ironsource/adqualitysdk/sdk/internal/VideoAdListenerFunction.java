/*
 * Evaluator that attaches a VideoAdListener to a VPAID VideoAd. It takes the ad as argument 0 and
 * the listener as argument 1, and always returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.VideoAd;
import net.pubnative.lite.sdk.vpaid.VideoAdListener;

public final class VideoAdListenerFunction implements Evaluator {
    public final AdDataHolder holder;

    public VideoAdListenerFunction(AdDataHolder adDataHolder) {
        this.holder = adDataHolder;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.Evaluator
    public final Object invoke(ArrayList arrayList, CallContext callContext) {
        final VideoAd param = (VideoAd) arrayList.get(0);
        final VideoAdListener param2 = (VideoAdListener) arrayList.get(1);
        // Both arguments are cast without checks, so wrong types or order throw ClassCastException
        // before the listener is attached.
        param.setAdListener(param2);
        return null;
    }
}
