/*
 * Runnable adapter whose run method passes the wrapped task to ThreadHelper.postToWorker instead
 * of executing it inline.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class TaskRunnable implements Runnable {

  public final BaseTask task;

  public TaskRunnable(BaseTask task) {
    this.task = task;
  }

  @Override
  public final void run() {
    ThreadHelper.postToWorker(this.task);
  }
}
