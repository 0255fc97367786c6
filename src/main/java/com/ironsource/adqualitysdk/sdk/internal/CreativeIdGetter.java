/*
 * Evaluator that returns the creative ID of the BannerView passed as its first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.banner.widget.BannerView;

import java.util.ArrayList;

public final class CreativeIdGetter implements Evaluator {
    public final AdResponseHolder bannerHelper;

    public CreativeIdGetter(AdResponseHolder bannerHelper) {
        this.bannerHelper = bannerHelper;
    }

    @Override
    public final Object invoke(ArrayList arguments, CallContext callContext) {
        // A first argument that is not a BannerView throws ClassCastException; an empty list
        // throws IndexOutOfBoundsException.
        return ((BannerView) arguments.get(0)).getCreativeId();
    }
}
