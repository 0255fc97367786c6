/*
 * Function handler that returns the click-through value of a VideoClicks object passed as the
 * first argument, with no type check before the cast.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks;

public final class VideoClickThroughGetter implements FunctionHandler {

  public final AdDataHolder delegate;

  public VideoClickThroughGetter(AdDataHolder holder) {
    this.delegate = holder;
  }

  @Override
  public final Object invoke(ArrayList args, CallContext ctx) {
    VideoClicks clicks = (VideoClicks) args.get(0);
    return clicks.getClickThrough();
  }
}
