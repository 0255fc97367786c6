/*
 * Evaluator that sets an InterstitialAdPresenter.Listener on an InterstitialVideoAdPresenter. It
 * takes the presenter as argument 0 and the listener as argument 1, and returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;

import java.util.ArrayList;

public final class PresenterListenerFunction implements Evaluator {
    public final AdResponseHolder owner;

    public PresenterListenerFunction(AdResponseHolder adResponseHolder) {
        this.owner = adResponseHolder;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.Evaluator
    public final Object invoke(ArrayList arrayList, CallContext callContext) {
        // Only the video presenter type is accepted. Any other presenter passed here fails the
        // cast with ClassCastException.
        final InterstitialVideoAdPresenter param = (InterstitialVideoAdPresenter) arrayList.get(0);
        final InterstitialAdPresenter.Listener param2 = (InterstitialAdPresenter.Listener) arrayList.get(1);
        param.setListener(param2);
        return null;
    }
}
