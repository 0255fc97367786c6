/*
 * A FunctionHandler that reads the ad unit id from an AdManagerAdView given as the first argument
 * and returns it to the caller.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;

public final class AdManagerUnitIdGetter implements FunctionHandler {

    public final NativeAdHolder owner;

    public AdManagerUnitIdGetter(final NativeAdHolder ownerHost) {
        this.owner = ownerHost;
    }

    @Override
    public Object invoke(final ArrayList<Object> args, final CallContext ctx) {
        // Argument zero is fetched type-checked as an AdManagerAdView.
        return BaseArgsCommand.<AdManagerAdView>getChecked(args, 0, AdManagerAdView.class).getAdUnitId();
    }

}
