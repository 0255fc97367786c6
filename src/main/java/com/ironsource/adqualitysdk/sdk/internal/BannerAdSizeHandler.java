/*
 * Evaluator that returns the ad size of a BannerAd given as the first argument, after
 * BaseArgsCommand.getChecked checks the argument against the BannerAd type.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;

import java.util.ArrayList;

public final class BannerAdSizeHandler implements Evaluator {

  public final GoogleAdsAdapter owner;

  public BannerAdSizeHandler(GoogleAdsAdapter owner) {
    this.owner = owner;
  }

  @Override
  public final Object invoke(final ArrayList arguments,
             final CallContext context) {
    return BaseArgsCommand.getChecked(arguments, 0, BannerAd.class).getAdSize();
  }
}
