/*
 * Evaluator that takes an AppLovinAdView as its first argument and returns its AdViewController,
 * the object SetAdDisplayListenerCall expects as its own first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.applovin.adview.AppLovinAdView;

import java.util.ArrayList;

public final class AdViewControllerCall implements Evaluator {
    public final AdapterHost owner;

    public AdViewControllerCall(AdapterHost owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext ctx) {
        AppLovinAdView appLovinAdView = (AppLovinAdView) args.get(0);
        return appLovinAdView.getAdViewController();
    }
}
