/*
 * Evaluator that returns the star-rating view of a Google Mobile Ads NativeAppInstallAdView passed
 * as the first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class StarRatingViewExtractor implements Evaluator {

    public final NativeAdHolder holder;

    public StarRatingViewExtractor(NativeAdHolder adUnitHolder) {
        this.holder = adUnitHolder;
    }

    @Override
    public final Object invoke(ArrayList arguments, CallContext callContext) {
        NativeAdHolder adUnitHolder = holder;
        Class<NativeAppInstallAdView> type = NativeAppInstallAdView.class;
        adUnitHolder.getClass();
        // Argument 0 is fetched through BaseArgsCommand.getChecked with the expected class rather
        // than with a bare cast.
        NativeAppInstallAdView nativeAdView = BaseArgsCommand.getChecked(arguments, 0, type);
        return nativeAdView.getStarRatingView();
    }
}
