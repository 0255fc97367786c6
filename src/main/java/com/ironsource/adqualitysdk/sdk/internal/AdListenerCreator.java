/*
 * Evaluator that answers each invoke with a new AdListenerWrapper built from the held
 * NativeAdHolder, the AdListener taken from argument 0 and the call context.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.AdListener;

import java.util.ArrayList;
import java.util.Objects;

public final class AdListenerCreator implements Evaluator {

    public final NativeAdHolder source;

    public AdListenerCreator(NativeAdHolder holder) {
        source = holder;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        return new AdListenerWrapper(Objects.requireNonNull(source), SafeListAccess.getChecked(args, 0, AdListener.class), context);
    }
}
