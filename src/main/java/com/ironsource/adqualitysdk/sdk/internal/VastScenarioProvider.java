/*
 * Evaluator that returns the vastScenario field of the VastParsingResult given as the first
 * argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.video.ad.VastParsingResult;

import java.util.ArrayList;

public final class VastScenarioProvider implements Evaluator {

    public final AdResponseHolder vastHolder;

    public VastScenarioProvider(AdResponseHolder vastHolder) {
        this.vastHolder = vastHolder;
    }

    // Returns the vastScenario of the VastParsingResult passed as first argument.
    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        // Plain cast: another type in slot 0 throws ClassCastException, and an empty list throws
        // IndexOutOfBoundsException.
        VastParsingResult parsingResult = (VastParsingResult) args.get(0);
        return parsingResult.vastScenario;
    }
}
