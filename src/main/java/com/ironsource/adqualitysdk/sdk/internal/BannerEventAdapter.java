/*
 * Script function that reads a BannerAd (first argument) and a BannerAdEventCallback (second
 * argument) through BaseArgsCommand.getChecked. It sets the callback on the banner and returns
 * null, since the call yields no value.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdEventCallback;

import java.util.ArrayList;

public final class BannerEventAdapter implements Evaluator {

  public final GoogleAdsAdapter owner;

  public BannerEventAdapter(GoogleAdsAdapter owner) {
    this.owner = owner;
  }

  @Override
  public final Object invoke(final ArrayList arguments,
             final CallContext context) {
    BaseArgsCommand.getChecked(arguments, 0, BannerAd.class).setAdEventCallback(BaseArgsCommand.getChecked(arguments, 1, BannerAdEventCallback.class));
    return null;
  }
}
