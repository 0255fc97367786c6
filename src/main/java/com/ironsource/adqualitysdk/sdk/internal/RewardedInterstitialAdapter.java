/*
 * Counterpart of RewardedAdapter for rewarded interstitial ads. invoke checks through
 * BaseArgsCommand.getChecked that argument 0 is a RewardedInterstitialAd and returns the event
 * callback set on it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial.RewardedInterstitialAd;

import java.util.ArrayList;

public final class RewardedInterstitialAdapter implements Evaluator {

  public final GoogleAdsAdapter owner;

  public RewardedInterstitialAdapter(GoogleAdsAdapter owner) {
    this.owner = owner;
  }

  @Override
  public final Object invoke(final ArrayList arguments,
             final CallContext context) {
    return BaseArgsCommand.getChecked(arguments, 0, RewardedInterstitialAd.class).getAdEventCallback();
  }
}
