/*
 * Evaluator that sets a listener on an Ogury rewarded ad, taking the ad from the first argument
 * and the listener from the second, and returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ogury.ad.OguryRewardedAd;
import com.ogury.ad.OguryRewardedAdListener;

import java.util.ArrayList;

  public final class RewardedListenerBinder implements Evaluator {
    public RewardedListenerBinder(OguryAdapter adapter) {
      this.owner = adapter;
    }

    public final OguryAdapter owner;

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
      // Fewer than two arguments or wrong types throw from get or the casts.
      OguryRewardedAd ad = (OguryRewardedAd) args.get(0);
      OguryRewardedAdListener listener = (OguryRewardedAdListener) args.get(1);
      ad.setListener(listener);
      return null;
    }
  }
