/*
 * Evaluator returning the icon URI of an AppLovin native ad; the first argument must be an
 * AppLovinNativeAdImpl, or the cast at the start throws.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import java.util.ArrayList;

public final class IconUriCall implements Evaluator {
    public final AdapterHost owner;

    public IconUriCall(AdapterHost owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext ctx) {
        AppLovinNativeAdImpl appLovinNativeAdImpl = (AppLovinNativeAdImpl) args.get(0);
        return appLovinNativeAdImpl.getIconUri();
    }
}
