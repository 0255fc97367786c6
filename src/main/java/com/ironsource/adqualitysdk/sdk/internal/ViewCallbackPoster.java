/*
 * ClickHandler wrapper that does not call the wrapped handler directly: it queues a
 * ViewCallbackTask through ThreadHelper.runInBackground, and that task later forwards the callback
 * and view.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

public final class ViewCallbackPoster implements ClickHandler {

  public final ClickHandler delegate;

  public ViewCallbackPoster(ClickHandler handler) {
    this.delegate = handler;
  }

  @Override
  public final void onViewReady(final TrackingClickListener callback, final View view) {
    ThreadHelper.runInBackground(new ViewCallbackTask(this, callback, view));
  }
}
