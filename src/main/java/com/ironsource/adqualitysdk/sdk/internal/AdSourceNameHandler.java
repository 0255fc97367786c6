/*
 * Evaluator that takes the first call argument, checked as an AdSourceResponseInfo by
 * BaseArgsCommand.getChecked, and returns that ad source's name; the stored GoogleAdsAdapter owner
 * is not read here.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.libraries.ads.mobile.sdk.common.AdSourceResponseInfo;

import java.util.ArrayList;

public final class AdSourceNameHandler implements Evaluator {

  public final GoogleAdsAdapter owner;

  public AdSourceNameHandler(GoogleAdsAdapter owner) {
    this.owner = owner;
  }

  @Override
  public final Object invoke(final ArrayList arguments,
             final CallContext context) {
    return BaseArgsCommand.getChecked(arguments, 0, AdSourceResponseInfo.class).getName();
  }
}
