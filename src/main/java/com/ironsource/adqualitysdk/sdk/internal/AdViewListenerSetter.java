/*
 * Evaluator that attaches an AdListener to an AdView, taking both from its argument list, and
 * returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import java.util.ArrayList;

public final class AdViewListenerSetter implements Evaluator {
    public final NativeAdHolder adViewHelper;

    public AdViewListenerSetter(NativeAdHolder adViewHelper) {
        this.adViewHelper = adViewHelper;
    }

    @Override
    public final Object invoke(ArrayList arguments, CallContext callContext) {
        // Argument 0 is fetched as an AdView and argument 1 as an AdListener, by index and class,
        // through getChecked.
        BaseAdView view = BaseArgsCommand.getChecked(arguments, 0, AdView.class);
        view.setAdListener(BaseArgsCommand.getChecked(arguments, 1, AdListener.class));
        return null;
    }
}
