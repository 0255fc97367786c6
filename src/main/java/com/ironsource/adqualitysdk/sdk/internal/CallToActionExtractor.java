/*
 * Evaluator that takes the first call argument as a UnifiedNativeAdView, checked through
 * SafeListAccess, and returns that ad view's call-to-action view.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public final class CallToActionExtractor implements Evaluator {
    public final NativeAdHolder nativeAdHolder;

    public CallToActionExtractor(NativeAdHolder nativeAdHolder) {
        this.nativeAdHolder = nativeAdHolder;
    }

    @Override
    public final Object invoke(ArrayList arrayList, CallContext trackingUrlProvider) {
        Class<UnifiedNativeAdView> unifiedNativeAdViewClass = UnifiedNativeAdView.class;
        // Only index 0 of the argument list is read, and the result depends on that element alone.
        return SafeListAccess.getChecked(arrayList, 0, unifiedNativeAdViewClass).getCallToActionView();
    }
}
