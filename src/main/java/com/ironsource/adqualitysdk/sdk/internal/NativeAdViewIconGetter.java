/*
 * Script function that reads argument 0 as a NativeAdView and returns the view registered on it as
 * its icon; invoke does not use the stored holder.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

public final class NativeAdViewIconGetter implements Evaluator {

    public final NativeAdHolder adView;

    public NativeAdViewIconGetter(NativeAdHolder adView) {
        this.adView = adView;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext provider) {
        return BaseArgsCommand.getChecked(args, 0, NativeAdView.class).getIconView();
    }
}
