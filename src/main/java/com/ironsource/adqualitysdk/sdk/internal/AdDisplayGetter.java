/*
 * Function handler that takes an Ad as its first argument and returns that ad's display object;
 * further arguments and the call context are ignored.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.explorestack.protobuf.adcom.Ad;

import java.util.ArrayList;

public final class AdDisplayGetter implements FunctionHandler {

  public final BidMachineHelper delegate;

  public AdDisplayGetter(BidMachineHelper provider) {
    this.delegate = provider;
  }

  @Override
  public final Object invoke(ArrayList args, CallContext ctx) {
    Ad ad = (Ad) args.get(0);
    return ad.getDisplay();
  }
}
