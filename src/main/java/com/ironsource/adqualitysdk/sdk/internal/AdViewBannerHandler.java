/*
 * Evaluator that returns the banner ad held by an AdView passed as the first call argument, which
 * BaseArgsCommand.getChecked checks against the AdView type first.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.libraries.ads.mobile.sdk.banner.AdView;

import java.util.ArrayList;

public final class AdViewBannerHandler implements Evaluator {

  public final GoogleAdsAdapter owner;

  public AdViewBannerHandler(GoogleAdsAdapter owner) {
    this.owner = owner;
  }

  @Override
  public final Object invoke(final ArrayList arguments,
             final CallContext context) {
    return BaseArgsCommand.getChecked(arguments, 0, AdView.class).getBannerAd();
  }
}
