/*
 * Task that moves a tracked ad into the ERROR state, records the given Dispatcher as its reason
 * and notifies the manager of the change.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class ListenerTask extends BaseTask {

  public final AdLoadManager manager;
  public final String key;
  public final Dispatcher listener;

  public ListenerTask(AdLoadManager manager, String key, Dispatcher reason) {
    this.manager = manager;
    this.key = key;
    this.listener = reason;
  }

  @Override
  public final void execute() {
    AdStateTracker tracker = this.manager.getAdState(this.key);
    // Keys with no tracked state are ignored, so nothing is reported for them.
    if (tracker != null) {
      tracker.reason = this.listener;
      tracker.setState(AdStatus.ERROR);
      AdLoadManager.onAdStateChanged(this.manager, this.key, tracker);
    }
  }
}
