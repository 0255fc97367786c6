/*
 * Exposes a NativeAppInstallAdView's image view as a FunctionHandler, fetching the first argument
 * through SafeListAccess.getChecked and returning getImageView().
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class NativeAdImageViewGetter implements FunctionHandler {

    public final NativeAdHolder source;

    @Override
    public final Object invoke(ArrayList list, CallContext runtimeHolder) {
        // Unlike the sibling getters, source is null-checked before the argument is fetched.
        this.source.getClass();
        return SafeListAccess.getChecked(list, 0, NativeAppInstallAdView.class).getImageView();
    }

    public NativeAdImageViewGetter(NativeAdHolder source) {

        this.source = source;
    }
}
