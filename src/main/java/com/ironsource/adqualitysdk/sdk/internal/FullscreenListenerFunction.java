/*
 * Script-callable function that expects an ad at position 0 and a listener at position 1, attaches
 * the listener to the ad and returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import io.adn.sdk.publisher.AdnFullscreenAd;
import io.adn.sdk.publisher.AdnFullscreenAdListener;

import java.util.ArrayList;

public final class FullscreenListenerFunction implements Evaluator {

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        AdnFullscreenAd ad = (AdnFullscreenAd) args.get(0);
        AdnFullscreenAdListener listener = (AdnFullscreenAdListener) args.get(1);
        ad.setListener(listener);
        return null;
    }
}
