/*
 * An Evaluator that returns the placement id of the BannerView given as its first argument; the
 * BridgeServices passed in is kept in the adapter field.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.unity3d.services.banners.BannerView;

import java.util.ArrayList;

public final class GetBannerPlacementIdFunction implements Evaluator {
    public final BridgeServices adapter;

    public GetBannerPlacementIdFunction(BridgeServices bridgeServices) {
        this.adapter = bridgeServices;
    }

    @Override
    public final Object invoke(ArrayList arguments, CallContext callContext) {
        // Only index 0 is read; extra arguments are ignored.
        return ((BannerView) arguments.get(0)).getPlacementId();
    }
}
