/*
 * Attaches the SAInterface given second to the SABannerAd given first, and returns null because
 * setting a listener produces no result.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import tv.superawesome.sdk.publisher.SABannerAd;
import tv.superawesome.sdk.publisher.SAInterface;

public final class BannerListenerHandler implements FunctionHandler {

    public final AdBridge owner;

    public BannerListenerHandler(AdBridge owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(ArrayList<Object> args, CallContext holder) {
        // Arguments are positional, so swapping them throws ClassCastException at one of the two
        // casts.
        SABannerAd ad = (SABannerAd) args.get(0);
        SAInterface listener = (SAInterface) args.get(1);
        ad.setListener(listener);
        return null;
    }
}
