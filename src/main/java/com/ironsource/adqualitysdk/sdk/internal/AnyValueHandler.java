/*
 * Evaluator that unwraps a protobuf Any from the first argument and returns its packed value
 * bytes; the direct cast throws ClassCastException for any other argument type.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.explorestack.protobuf.Any;

import java.util.ArrayList;

public final class AnyValueHandler implements Evaluator {

  public final BidMachineHelper owner;

  public AnyValueHandler(BidMachineHelper owner) {
    this.owner = owner;
  }

  @Override
  public final Object invoke(final ArrayList arguments,
             final CallContext context) {
    return ((Any) arguments.get(0)).getValue();
  }
}
