/*
 * Relays ad displayed and ad closed callbacks to the listener currently stored on the owning init
 * task's core object. The field is re-read on every event, so setting or clearing that listener
 * later takes effect right away.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

public final class AdListenerForwarder implements ISAdQualityAdListener {

    public final SdkInitTask owner;

    public AdListenerForwarder(SdkInitTask owner) {
        this.owner = owner;
    }

    @Override
    public final void adClosed(String s, ISAdQualityAdType a) {
        ISAdQualityAdListener listener = owner.core.adListener;
        // With no listener registered, the event is dropped without error.
        if (listener != null) {
            listener.adClosed(s, a);
        }
    }

    @Override
    public final void adDisplayed(String s, ISAdQualityAdType a) {
        ISAdQualityAdListener listener = owner.core.adListener;
        if (listener != null) {
            listener.adDisplayed(s, a);
        }
    }
}
