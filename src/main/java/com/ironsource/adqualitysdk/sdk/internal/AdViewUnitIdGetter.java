/*
 * Script function that reads its first argument as a Google Mobile Ads AdView through
 * BaseArgsCommand.getChecked and returns that view's ad unit id.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public final class AdViewUnitIdGetter implements Evaluator {
    public final NativeAdHolder adViewHelper;

    public AdViewUnitIdGetter(NativeAdHolder adViewHelper) {
        this.adViewHelper = adViewHelper;
    }

    @Override
    public final Object invoke(ArrayList arguments, CallContext callContext) {
        return BaseArgsCommand.getChecked(arguments, 0, AdView.class).getAdUnitId();
    }
}
