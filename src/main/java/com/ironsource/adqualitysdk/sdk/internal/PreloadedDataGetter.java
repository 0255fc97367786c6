/*
 * Function handler that returns the preloaded data held by a DependencyHolder passed as the first
 * argument, casting it without a type check.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.hyprmx.android.sdk.core.DependencyHolder;

import java.util.ArrayList;

public final class PreloadedDataGetter implements FunctionHandler {

  public final HyprmxHolder delegate;

  public PreloadedDataGetter(HyprmxHolder holder) {
    this.delegate = holder;
  }

  @Override
  public final Object invoke(ArrayList args, CallContext ctx) {
    DependencyHolder dep = (DependencyHolder) args.get(0);
    return dep.getPreloadedData();
  }
}
