/*
 * Evaluator that reads a NativeAppInstallAdView from the first argument through
 * SafeListAccess.getChecked and returns its media view; the owner is only null-checked through
 * getClass.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class NativeAppInstallMediaHandler implements Evaluator {

    public final NativeAdHolder owner;

    public NativeAppInstallMediaHandler(NativeAdHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        NativeAdHolder holder = owner;
        Class<NativeAppInstallAdView> cls = NativeAppInstallAdView.class;
        holder.getClass();
        NativeAppInstallAdView value = SafeListAccess.getChecked(args, 0, cls);
        return value.getMediaView();
    }
}
