/*
 * Evaluator that decodes a protobuf ByteString from the first argument into UTF-8 text; the direct
 * cast makes any other argument type fail with ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.explorestack.protobuf.ByteString;

import java.util.ArrayList;

public final class ByteStringConverter implements Evaluator {

  public final BidMachineHelper owner;

  public ByteStringConverter(BidMachineHelper owner) {
    this.owner = owner;
  }

  @Override
  public final Object invoke(final ArrayList arguments,
             final CallContext context) {
    return ((ByteString) arguments.get(0)).toStringUtf8();
  }
}
