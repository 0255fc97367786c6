/*
 * Evaluator that fetches argument 0 as a NativeAdView through SafeListAccess.getChecked and
 * returns the view registered as the ad's body view.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

public final class NativeBodyViewCall implements Evaluator {
    public final NativeAdHolder owner;

    public NativeBodyViewCall(NativeAdHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext ctx) {
        return SafeListAccess.getChecked(args, 0, NativeAdView.class).getBodyView();
    }
}
