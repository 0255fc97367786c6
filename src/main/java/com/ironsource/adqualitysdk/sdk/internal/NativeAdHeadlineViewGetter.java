/*
 * Exposes a NativeAppInstallAdView's headline view as a FunctionHandler: invoke fetches the first
 * argument through SafeListAccess.getChecked with that view type and returns getHeadlineView().
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class NativeAdHeadlineViewGetter implements FunctionHandler {

    public final NativeAdHolder source;

    @Override
    public final Object invoke(ArrayList list, CallContext runtimeHolder) {
        NativeAppInstallAdView nativeAppInstallAdView = SafeListAccess.getChecked(list, 0, NativeAppInstallAdView.class);
        // Throws NullPointerException when source is null, after the argument has been fetched.
        this.source.getClass();
        return nativeAppInstallAdView.getHeadlineView();
    }

    public NativeAdHeadlineViewGetter(NativeAdHolder source) {

        this.source = source;
    }
}
