/*
 * Function handler that returns the id of an AdParams object passed first in the argument list; an
 * empty list makes args.get(0) throw IndexOutOfBoundsException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class AdParamsIdGetter implements FunctionHandler {

  public final AdDataHolder delegate;

  public AdParamsIdGetter(AdDataHolder holder) {
    this.delegate = holder;
  }

  @Override
  public final Object invoke(ArrayList args, CallContext ctx) {
    AdParams params = (AdParams) args.get(0);
    return params.getId();
  }
}
