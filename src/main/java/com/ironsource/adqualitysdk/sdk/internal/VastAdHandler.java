/*
 * Evaluator that returns the VAST data of a Smaato Ad passed as the first argument; the direct
 * cast throws ClassCastException for any other argument type.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.ng.models.Ad;

import java.util.ArrayList;

public final class VastAdHandler implements Evaluator {

  public final AdResponseHolder owner;

  public VastAdHandler(AdResponseHolder owner) {
    this.owner = owner;
  }

  @Override
  public final Object invoke(final ArrayList arguments,
             final CallContext context) {
    return ((Ad) arguments.get(0)).getVast();
  }
}
