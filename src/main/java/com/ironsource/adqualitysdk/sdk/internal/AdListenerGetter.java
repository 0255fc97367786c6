/*
 * Function handler that returns the ad listener attached to a PublisherAdView passed as the first
 * argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.ArrayList;

public final class AdListenerGetter implements FunctionHandler {

  public final NativeAdHolder delegate;

  public AdListenerGetter(NativeAdHolder holder) {
    this.delegate = holder;
  }

  @Override
  public final Object invoke(ArrayList args, CallContext ctx) {
    // Unlike the other getters here, the argument is fetched through BaseArgsCommand.getChecked
    // with the expected class instead of a plain cast.
    PublisherAdView view = BaseArgsCommand.getChecked(args, 0, PublisherAdView.class);
    return view.getAdListener();
  }
}
