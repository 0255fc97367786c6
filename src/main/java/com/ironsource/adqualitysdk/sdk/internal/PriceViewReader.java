/*
 * A function handler that reads the first call argument as a NativeAppInstallAdView and returns
 * that view's price view.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class PriceViewReader implements FunctionHandler {
    public final NativeAdHolder nativeAdHelper;

    public PriceViewReader(final NativeAdHolder nativeAdHelper) {
        this.nativeAdHelper = nativeAdHelper;
    }

    @Override
    public final Object invoke(final ArrayList args, final CallContext runtime) {
        // How a missing or wrongly typed first argument is handled is left to
        // SafeListAccess.getChecked.
        return SafeListAccess.getChecked(args, 0, NativeAppInstallAdView.class).getPriceView();
    }
}
