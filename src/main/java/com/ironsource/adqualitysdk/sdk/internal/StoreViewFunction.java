/*
 * Function handler that takes the NativeAppInstallAdView at argument index 0 and returns the
 * result of its getStoreView call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class StoreViewFunction implements FunctionHandler {
    public final NativeAdHolder holder;

    public StoreViewFunction(NativeAdHolder holder2) {
        this.holder = holder2;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext host) {
        return SafeListAccess.getChecked(args, 0, NativeAppInstallAdView.class).getStoreView();
    }
}
