/*
 * Evaluator that returns the headline view of a UnifiedNativeAdView taken from the first argument
 * via BaseArgsCommand.getChecked; the held NativeAdHolder is not read by invoke.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public final class HeadlineViewGetter implements Evaluator {
    public final NativeAdHolder nativeAd;

    public HeadlineViewGetter(NativeAdHolder adUnitHolder) {
        this.nativeAd = adUnitHolder;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        return BaseArgsCommand.getChecked(args, 0, UnifiedNativeAdView.class).getHeadlineView();
    }
}
