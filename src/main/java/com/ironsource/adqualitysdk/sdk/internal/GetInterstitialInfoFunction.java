/*
 * Interpreter function that returns getInfo() of the InterstitialAd given as its first argument,
 * which must be present and of that type.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.yandex.mobile.ads.interstitial.InterstitialAd;

import java.util.ArrayList;

public final class GetInterstitialInfoFunction implements Evaluator {
    public final MediaAdapter host;

    public GetInterstitialInfoFunction(MediaAdapter bridge) {
        host = bridge;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        InterstitialAd interstitialAd = (InterstitialAd) args.get(0);
        return interstitialAd.getInfo();
    }
}
