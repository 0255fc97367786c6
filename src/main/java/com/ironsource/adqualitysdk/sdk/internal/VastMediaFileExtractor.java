/*
 * Evaluator that returns the vastMediaFileScenario field of the Smaato VastScenario passed as the
 * first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.video.vast.model.VastScenario;

import java.util.ArrayList;

public final class VastMediaFileExtractor implements Evaluator {

    public final AdResponseHolder holder;

    public VastMediaFileExtractor(AdResponseHolder adResponseHolder) {
        this.holder = adResponseHolder;
    }

    @Override
    public final Object invoke(ArrayList arguments, CallContext callContext) {
        AdResponseHolder adResponseHolder = holder;
        VastScenario vastScenario = (VastScenario) arguments.get(0);
        // getClass throws NullPointerException when the holder is null; its result is discarded.
        adResponseHolder.getClass();
        // A direct field read with no getter, so the result is whatever the scenario object holds
        // at call time.
        return vastScenario.vastMediaFileScenario;
    }
}
