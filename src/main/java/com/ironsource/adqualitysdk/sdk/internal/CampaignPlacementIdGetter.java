/*
 * Returns getPlacementId() of the com.mbridge CampaignEx given as argument 0; an empty list throws
 * IndexOutOfBoundsException, and a wrong type throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class CampaignPlacementIdGetter implements FunctionHandler {

  public final ClassRegistry delegate;

  public CampaignPlacementIdGetter(ClassRegistry reg) {
    this.delegate = reg;
  }

  @Override
  public final Object invoke(ArrayList args, CallContext ctx) {
    CampaignEx camp = (CampaignEx) args.get(0);
    return camp.getPlacementId();
  }
}
