/*
 * Returns an ad's HTML markup to the evaluator framework by casting the first parameter to AdData
 * and calling getHtml.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.AdData;

public final class AdHtmlCommand implements Evaluator {
    public final AdDataHolder holder;

    public AdHtmlCommand(AdDataHolder holder) {
        this.holder = holder;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.Evaluator
    public final Object invoke(ArrayList parameters, CallContext callingContext) {
        // An empty parameter list or a first parameter that is not AdData throws before getHtml is
        // reached.
        AdData adData = (AdData) parameters.get(0);
        return adData.getHtml();
    }
}
