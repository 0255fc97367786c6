/*
 * Evaluator that returns the creative id from a FairBid ImpressionData passed as the first
 * argument; the direct cast throws ClassCastException for a mismatched argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class CreativeIdHandler implements Evaluator {

  public final FairBidNetworkAdapter owner;

  public CreativeIdHandler(FairBidNetworkAdapter owner) {
    this.owner = owner;
  }

  @Override
  public final Object invoke(final ArrayList arguments,
             final CallContext context) {
    return ((ImpressionData) arguments.get(0)).getCreativeId();
  }
}
