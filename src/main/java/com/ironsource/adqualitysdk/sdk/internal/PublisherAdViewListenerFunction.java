/*
 * Evaluator that installs the AdListener given as the second argument on the PublisherAdView given
 * as the first, and returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.ArrayList;

public final class PublisherAdViewListenerFunction implements Evaluator {

    public final NativeAdHolder source;

    public PublisherAdViewListenerFunction(NativeAdHolder adUnitHolder) {
        source = adUnitHolder;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {

        // Both arguments are fetched through SafeListAccess.getChecked with their expected types;
        // the stored NativeAdHolder and the context are not used.
        PublisherAdView publisherAdView = SafeListAccess.getChecked(args, 0, PublisherAdView.class);
        publisherAdView.setAdListener(SafeListAccess.getChecked(args, 1, AdListener.class));
        return null;
    }
}
