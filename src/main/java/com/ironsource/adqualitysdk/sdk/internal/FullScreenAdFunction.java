/*
 * Script-callable function that wraps the full-screen content callback taken from argument 0 in a
 * tracker bound to the shared ad holder and the calling context.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.ArrayList;
import java.util.Objects;

public final class FullScreenAdFunction implements FunctionHandler {
    public final NativeAdHolder holder;

    public FullScreenAdFunction(NativeAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(
            ArrayList<Object> args,
            CallContext runtime
    ) {
        // Objects.requireNonNull throws a NullPointerException when holder is null, before the
        // argument is read or the tracker is built.
        return new FullScreenAdTracker(Objects.requireNonNull(holder), SafeListAccess.getChecked(args, 0, FullScreenContentCallback.class), runtime);
    }
}
