/*
 * Function handler that gets the HTML markup from an HtmlResourceSource argument by calling
 * getHtml and returns it unchanged.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import io.bidmachine.rendering.model.HtmlResourceSource;

import java.util.ArrayList;

public final class HtmlGetter implements FunctionHandler {

  public final BidMachineHelper delegate;

  public HtmlGetter(BidMachineHelper provider) {
    this.delegate = provider;
  }

  @Override
  public final Object invoke(ArrayList args, CallContext ctx) {
    HtmlResourceSource src = (HtmlResourceSource) args.get(0);
    return src.getHtml();
  }
}
