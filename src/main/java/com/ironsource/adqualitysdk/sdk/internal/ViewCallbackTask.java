/*
 * Task created by ViewCallbackPoster; when executed, it forwards the saved listener and view to
 * the handler the poster wraps, reaching that handler through the poster's delegate field.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

public final class ViewCallbackTask extends BaseTask {

  public final ViewCallbackPoster owner;
  public final TrackingClickListener callback;
  public final View view;

  public ViewCallbackTask(ViewCallbackPoster owner, TrackingClickListener callback, View view) {
    this.owner = owner;
    this.callback = callback;
    this.view = view;
  }

  @Override
  public final void execute() {
    this.owner.delegate.onViewReady(this.callback, this.view);
  }
}
