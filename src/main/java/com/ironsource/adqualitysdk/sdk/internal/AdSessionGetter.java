/*
 * Script function that casts its first argument to a FiveAdInterface and returns that ad's
 * getState() result; any other argument type fails with ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.five_corp.ad.FiveAdInterface;

import java.util.ArrayList;

public final class AdSessionGetter implements FunctionHandler {
  public final FiveCorpAdapter delegate;

  public AdSessionGetter(FiveCorpAdapter holder) {
    this.delegate = holder;
  }

  @Override
  public Object invoke(ArrayList args, CallContext context) {
    FiveAdInterface ad = (FiveAdInterface) args.get(0);
    return ad.getState();
  }
}
