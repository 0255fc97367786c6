/*
 * Function handler that fetches the first parameter as a PublisherAdView through the type-checked
 * list accessor and returns that view's ad unit id.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.ArrayList;

public final class AdUnitIdGetter implements FunctionHandler {

    public final NativeAdHolder bridge;

    public AdUnitIdGetter(NativeAdHolder bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(ArrayList<Object> params, CallContext ctx) {
        return SafeListAccess.getChecked(params, 0, PublisherAdView.class).getAdUnitId();
    }
}
