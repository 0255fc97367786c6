/*
 * Function handler that returns the ad tag of a FiveAdInterface instance passed first in the
 * argument list; any other arguments are ignored.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.five_corp.ad.FiveAdInterface;

import java.util.ArrayList;

public final class FiveAdTagGetter implements FunctionHandler {

  public final FiveCorpAdapter delegate;

  public FiveAdTagGetter(FiveCorpAdapter holder) {
    this.delegate = holder;
  }

  @Override
  public final Object invoke(ArrayList args, CallContext ctx) {
    FiveAdInterface ad = (FiveAdInterface) args.get(0);
    return ad.getFiveAdTag();
  }
}
