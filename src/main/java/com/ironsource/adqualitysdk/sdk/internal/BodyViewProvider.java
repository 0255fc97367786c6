/*
 * Evaluator that returns the body view of the NativeContentAdView passed as argument 0, fetched
 * through BaseArgsCommand.getChecked. The held NativeAdHolder is only null-checked through
 * getClass.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.ArrayList;

public final class BodyViewProvider implements Evaluator {

    public final NativeAdHolder host;

    public BodyViewProvider(NativeAdHolder host) {
        this.host = host;
    }

    @Override
    public final Object invoke(ArrayList<Object> args, CallContext callContext) {
        NativeAdHolder host = this.host;
        host.getClass();
        // Argument 0 is fetched by index together with the expected class.
        NativeContentAdView nativeContentAdView = BaseArgsCommand.getChecked(args, 0, NativeContentAdView.class);
        return nativeContentAdView.getBodyView();
    }
}
