/*
 * Script function that returns the star rating view of the NativeAdView at argument 0, fetched by
 * BaseArgsCommand.getChecked; neither the call context nor the stored holder affects the result.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

public final class NativeAdViewStarRatingGetter implements Evaluator {

    public final NativeAdHolder wrapper;

    public NativeAdViewStarRatingGetter(NativeAdHolder parent) {
        this.wrapper = parent;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        NativeAdView view = BaseArgsCommand.getChecked(args, 0, NativeAdView.class);
        return view.getStarRatingView();
    }

}
