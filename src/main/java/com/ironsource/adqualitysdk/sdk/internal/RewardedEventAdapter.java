/*
 * Script function that sets the event callback on a RewardedAd. Argument 0 must be the ad and
 * argument 1 a RewardedAdEventCallback, and BaseArgsCommand.getChecked checks both. invoke returns
 * null because the call only has a side effect.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdEventCallback;

import java.util.ArrayList;

public final class RewardedEventAdapter implements Evaluator {

  public final GoogleAdsAdapter owner;

  public RewardedEventAdapter(GoogleAdsAdapter owner) {
    this.owner = owner;
  }

  @Override
  public final Object invoke(final ArrayList arguments,
             final CallContext context) {
    BaseArgsCommand.getChecked(arguments, 0, RewardedAd.class).setAdEventCallback(BaseArgsCommand.getChecked(arguments, 1, RewardedAdEventCallback.class));
    return null;
  }
}
