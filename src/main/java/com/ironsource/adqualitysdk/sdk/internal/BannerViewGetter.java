/*
 * Function handler that casts its first parameter to a Pangle PAGBannerAd and returns the banner's
 * view; an empty list or a wrong type throws.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;

import java.util.ArrayList;

public final class BannerViewGetter implements FunctionHandler {

    public final PangleAdapter bridge;

    public BannerViewGetter(PangleAdapter bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(ArrayList<Object> params, CallContext ctx) {
        PAGBannerAd ad = (PAGBannerAd) params.get(0);
        return ad.getBannerView();
    }
}
