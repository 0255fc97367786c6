/*
 * Evaluator that returns the ad metadata of a RewardedAd given as the first argument, after
 * BaseArgsCommand.getChecked checks the argument against the RewardedAd type.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;

import java.util.ArrayList;

public final class RewardedAdMetadataHandler implements Evaluator {

  public final GoogleAdsAdapter owner;

  public RewardedAdMetadataHandler(GoogleAdsAdapter owner) {
    this.owner = owner;
  }

  @Override
  public final Object invoke(final ArrayList arguments,
             final CallContext context) {
    return BaseArgsCommand.getChecked(arguments, 0, RewardedAd.class).getAdMetadata();
  }
}
