/*
 * Function handler that unwraps an AdParams argument and returns its inner ad-parameters value
 * from getAdParams; an argument of another type fails with ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class AdParamsGetter implements FunctionHandler {

  public final AdDataHolder delegate;

  public AdParamsGetter(AdDataHolder holder) {
    this.delegate = holder;
  }

  @Override
  public final Object invoke(ArrayList args, CallContext ctx) {
    AdParams params = (AdParams) args.get(0);
    return params.getAdParams();
  }
}
