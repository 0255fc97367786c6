/*
 * Function handler that looks up a named asset on an Ad: the first argument is the ad, and the
 * second is the String asset name passed to getAsset.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.Ad;

public final class AssetGetter implements FunctionHandler {

  public final AdDataHolder delegate;

  public AssetGetter(AdDataHolder holder) {
    this.delegate = holder;
  }

  @Override
  public final Object invoke(ArrayList args, CallContext ctx) {
    Ad ad = (Ad) args.get(0);
    String asset = (String) args.get(1);
    return ad.getAsset(asset);
  }
}
