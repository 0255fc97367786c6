/*
 * Function handler that returns the bundle entry at a given position of an Ad passed as the first
 * argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.explorestack.protobuf.adcom.Ad;

import java.util.ArrayList;

public final class AdBundleGetter implements FunctionHandler {

  public final BidMachineHelper delegate;

  public AdBundleGetter(BidMachineHelper provider) {
    this.delegate = provider;
  }

  @Override
  public final Object invoke(ArrayList args, CallContext ctx) {
    Ad ad = (Ad) args.get(0);
    // The second argument must be a boxed Integer; unboxing a null here throws
    // NullPointerException.
    int index = (Integer) args.get(1);
    return ad.getBundle(index);
  }
}
