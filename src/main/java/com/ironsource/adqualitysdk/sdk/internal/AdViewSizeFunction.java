/*
 * FunctionHandler that returns the ad size of the AdView passed as the first parameter.
 * SafeListAccess.getChecked type-checks that parameter before getAdSize is called, and the
 * CallContext is not consulted.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public final class AdViewSizeFunction implements FunctionHandler {
    public final NativeAdHolder holder;

    public AdViewSizeFunction(NativeAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(ArrayList<Object> params, CallContext runtime) {
        return SafeListAccess.getChecked(params, 0, AdView.class).getAdSize();
    }
}
