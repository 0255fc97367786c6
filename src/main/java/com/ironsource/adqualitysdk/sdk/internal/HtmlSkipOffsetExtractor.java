/*
 * Evaluator that returns the HTML skip offset of the Smaato Ad passed as the first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.ng.models.Ad;

import java.util.ArrayList;

public final class HtmlSkipOffsetExtractor implements Evaluator {

    public final AdResponseHolder holder;

    public HtmlSkipOffsetExtractor(AdResponseHolder adResponseHolder) {
        this.holder = adResponseHolder;
    }

    @Override
    public final Object invoke(ArrayList arguments, CallContext callContext) {
        AdResponseHolder adResponseHolder = holder;
        Ad ad = (Ad) arguments.get(0);
        // getClass throws NullPointerException when the holder is null; its result is discarded.
        adResponseHolder.getClass();
        return ad.getHtmlSkipOffset();
    }
}
