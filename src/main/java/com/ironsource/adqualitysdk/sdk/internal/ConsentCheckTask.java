/*
 * Task that reads, under the init manager's lock, whether the SDK config is enabled. If it is, the
 * task posts a ScheduledLaunchDataTask to the main thread after the configured retry interval.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class ConsentCheckTask extends BaseTask {

    public final ConnectorLoadTask state;

    public ConsentCheckTask(ConnectorLoadTask parent) {
        this.state = parent;
    }

    @Override
    public final void execute() {
        boolean shouldRetry;
        // Only the config read is inside the lock; the delayed post happens outside it.
        synchronized(state.initManager) {
            shouldRetry = BaseSdkConfig.getInstance().isEnabled();
        }

        if (shouldRetry) {
            BaseTask nextTask = new ScheduledLaunchDataTask(this);
            long delayMs = BaseSdkConfig.getInstance().getRetryInterval();
            ThreadHelper.postDelayedToMain(nextTask, delayMs);
        }
    }
}
