/*
 * Evaluator that returns the call-to-action view of the NativeAppInstallAdView passed as the first
 * argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class CallToActionViewFunction implements Evaluator {

    public final NativeAdHolder source;

    public CallToActionViewFunction(NativeAdHolder adNetworkCallbackContext) {
        source = adNetworkCallbackContext;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        // SafeListAccess.getChecked fetches index 0 with the expected type; neither the stored
        // NativeAdHolder nor the context is read.
        return SafeListAccess.getChecked(args, 0, NativeAppInstallAdView.class).getCallToActionView();
    }
}
