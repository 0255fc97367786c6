/*
 * An Evaluator that installs a BannerView.IListener on a BannerView, with argument 0 as the view
 * and argument 1 as the listener.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.unity3d.services.banners.BannerView;

import java.util.ArrayList;

public final class SetBannerViewListenerFunction implements Evaluator {
    public final BridgeServices services;

    public SetBannerViewListenerFunction(BridgeServices bridgeServices) {
        this.services = bridgeServices;
    }

    @Override
    public final Object invoke(ArrayList arguments, CallContext callContext) {
        ((BannerView) arguments.get(0)).setListener((BannerView.IListener) arguments.get(1));
        // Returns null because the evaluator exists only for its side effect.
        return null;
    }
}
