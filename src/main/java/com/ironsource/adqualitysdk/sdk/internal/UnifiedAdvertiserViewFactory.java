/*
 * Evaluator that returns the advertiser view of the UnifiedNativeAdView passed as its first
 * argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public final class UnifiedAdvertiserViewFactory implements Evaluator {

    public final NativeAdHolder source;

    public UnifiedAdvertiserViewFactory(NativeAdHolder source) {
        this.source = source;
    }

    @Override
    public final Object invoke(ArrayList arguments, CallContext context) {
        // getChecked throws ClassCastException for any other type; a null argument passes that
        // check and then fails at getAdvertiserView.
        return SafeListAccess.getChecked(arguments, 0, UnifiedNativeAdView.class).getAdvertiserView();
    }
}
