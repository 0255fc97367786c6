/*
 * Evaluator that takes the first call argument as a NativeContentAdView, checked through
 * SafeListAccess, and returns that ad view's media view.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.ArrayList;

public final class MediaViewExtractor implements Evaluator {
    public final NativeAdHolder nativeAdHolder;

    public MediaViewExtractor(NativeAdHolder nativeADHolder) {
        this.nativeAdHolder = nativeADHolder;
    }

    @Override
    public final Object invoke(ArrayList arrayList, CallContext trackingUrlProvider) {
        Class<NativeContentAdView> nativeContentAdViewClass = NativeContentAdView.class;
        // Only index 0 of the argument list is read, and the result depends on that element alone.
        return SafeListAccess.getChecked(arrayList, 0, nativeContentAdViewClass).getMediaView();
    }
}
