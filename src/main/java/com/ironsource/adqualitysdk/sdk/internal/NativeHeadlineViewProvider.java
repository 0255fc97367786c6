/*
 * Evaluator that returns the headline view of a NativeContentAdView given as the first argument,
 * fetched through BaseArgsCommand.getChecked.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.ArrayList;

public final class NativeHeadlineViewProvider implements Evaluator {

    public final NativeAdHolder adWrapper;

    public NativeHeadlineViewProvider(NativeAdHolder adWrapper) {
        this.adWrapper = adWrapper;
    }

    // Returns the headline view of the NativeContentAdView passed as first argument.
    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        // The view is returned as is, so a null headline view gives a null result.
        return BaseArgsCommand.getChecked(args, 0, NativeContentAdView.class).getHeadlineView();
    }
}
