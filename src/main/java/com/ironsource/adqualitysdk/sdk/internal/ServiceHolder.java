package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Registers the cache manager's lifecycle listener on the main thread and, when an activity is
 * already started, schedules the frame dispatch right away.
 */
public final class ServiceHolder extends BaseTask {
    public final DeferredPostTask inner;

    public ServiceHolder(DeferredPostTask inner) {
        this.inner = inner;
    }

    @Override
    public final void execute() {
        ActivityMonitor monitor = ActivityMonitor.getInstance();
        monitor.addListener(inner.owner.listener);
        if (monitor.isAnyActivityStarted()) {
            ThreadHelper.runInBackground(new StopTask(this));
        }
    }
}
