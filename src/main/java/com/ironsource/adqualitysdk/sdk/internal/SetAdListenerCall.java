/*
 * Evaluator that sets a Google AdListener on an ad view: argument 0 is fetched as an
 * AdManagerAdView and argument 1 as an AdListener, both through SafeListAccess.getChecked.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;

public final class SetAdListenerCall implements Evaluator {
    public final NativeAdHolder owner;

    public SetAdListenerCall(NativeAdHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext ctx) {
        // The view is stored as BaseAdView, a supertype of AdManagerAdView, so the setter call
        // below goes through that type.
        BaseAdView adManagerAdView = SafeListAccess.getChecked(args, 0, AdManagerAdView.class);
        AdListener adListener = SafeListAccess.getChecked(args, 1, AdListener.class);
        adManagerAdView.setAdListener(adListener);
        return null;
    }
}
