/*
 * Interpreter function that attaches the listener given as its second argument to the BannerAdView
 * given as its first, and returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;

import java.util.ArrayList;

public final class SetBannerListenerFunction implements Evaluator {
    public final MediaAdapter host;

    public SetBannerListenerFunction(MediaAdapter bridge) {
        host = bridge;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        BannerAdView bannerView = (BannerAdView) args.get(0);
        BannerAdEventListener listener = (BannerAdEventListener) args.get(1);
        // Any listener set on this view earlier is replaced through the view's own setter.
        bannerView.setBannerAdEventListener(listener);
        return null;
    }
}
