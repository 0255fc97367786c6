package com.ironsource.adqualitysdk.sdk.internal;

public final class TaskRunnable implements Runnable {

  public final WorkerTask task;

  public TaskRunnable(WorkerTask task) {
    this.task = task;
  }

  @Override
  public final void run() {
    ThreadHelper.postToWorker(this.task);
  }
}
