/*
 * Function handler that reads the appId field directly from a FiveAdConfig argument and returns it
 * as an Object, without calling a getter.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.five_corp.ad.FiveAdConfig;

import java.util.ArrayList;

public final class AppIdGetter implements FunctionHandler {

  public final FiveCorpAdapter delegate;

  public AppIdGetter(FiveCorpAdapter holder) {
    this.delegate = holder;
  }

  @Override
  public final Object invoke(ArrayList args, CallContext ctx) {
    FiveAdConfig cfg = (FiveAdConfig) args.get(0);
    return cfg.appId;
  }
}
