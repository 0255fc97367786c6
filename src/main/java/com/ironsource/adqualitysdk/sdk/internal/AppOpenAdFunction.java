/*
 * Script-callable function that wraps the app-open load callback taken from argument 0 in a
 * wrapper bound to the shared ad holder and the calling context.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;
import java.util.Objects;

public final class AppOpenAdFunction implements FunctionHandler {
    public final NativeAdHolder holder;

    public AppOpenAdFunction(NativeAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(
            ArrayList<Object> args,
            CallContext runtime
    ) {
        // Objects.requireNonNull throws a NullPointerException when holder is null, before the
        // argument is read or the wrapper is built.
        return new AppOpenLoadCallbackWrapper(Objects.requireNonNull(holder), SafeListAccess.getChecked(args, 0, AppOpenAd.AppOpenAdLoadCallback.class), runtime);
    }
}
