/*
 * Evaluator returning the ad space ID of the Smaato BannerView passed as the first argument; ctx
 * plays no part in the result.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.banner.widget.BannerView;

import java.util.ArrayList;

public final class BannerAdSpaceIdCall implements Evaluator {
    public final AdResponseHolder holder;

    public BannerAdSpaceIdCall(AdResponseHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext ctx) {
        BannerView bannerView = (BannerView) args.get(0);
        return bannerView.getAdSpaceId();
    }
}
