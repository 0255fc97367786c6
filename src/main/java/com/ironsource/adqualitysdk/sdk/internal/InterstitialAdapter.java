/*
 * A script function that returns the ad event callback currently set on the InterstitialAd given
 * as its first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;

import java.util.ArrayList;

public final class InterstitialAdapter implements Evaluator {

  public final GoogleAdsAdapter owner;

  public InterstitialAdapter(GoogleAdsAdapter owner) {
    this.owner = owner;
  }

  @Override
  public final Object invoke(final ArrayList arguments,
             final CallContext context) {
    // Argument 0 is fetched through BaseArgsCommand.getChecked, typed as InterstitialAd, rather
    // than by a plain cast.
    return BaseArgsCommand.getChecked(arguments, 0, InterstitialAd.class).getAdEventCallback();
  }
}
