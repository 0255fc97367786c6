/*
 * Evaluator that attaches an interaction listener to a Pangle banner ad, taking the PAGBannerAd
 * from the first argument and the listener from the second, and always returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;

import java.util.ArrayList;

  public final class BannerListenerBinder implements Evaluator {
    public BannerListenerBinder(PangleAdapter adapter) {
      this.owner = adapter;
    }

    public final PangleAdapter owner;

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
      // Expects at least two arguments in this order; a missing element or a wrong type throws
      // instead of returning null.
      PAGBannerAd ad = (PAGBannerAd) args.get(0);
      PAGBannerAdInteractionListener listener = (PAGBannerAdInteractionListener) args.get(1);
      ad.setAdInteractionListener(listener);
      return null;
    }
  }
