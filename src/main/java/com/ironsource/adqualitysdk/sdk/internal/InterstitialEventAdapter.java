/*
 * A script function that installs the callback given second as the ad event callback of the
 * InterstitialAd given first, replacing any callback set before.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdEventCallback;

import java.util.ArrayList;

public final class InterstitialEventAdapter implements Evaluator {

  public final GoogleAdsAdapter owner;

  public InterstitialEventAdapter(GoogleAdsAdapter owner) {
    this.owner = owner;
  }

  @Override
  public final Object invoke(final ArrayList arguments,
             final CallContext context) {
    // Both arguments go through getChecked, argument 0 before argument 1; null is returned because
    // the script only needs the side effect.
    BaseArgsCommand.getChecked(arguments, 0, InterstitialAd.class).setAdEventCallback(BaseArgsCommand.getChecked(arguments, 1, InterstitialAdEventCallback.class));
    return null;
  }
}
