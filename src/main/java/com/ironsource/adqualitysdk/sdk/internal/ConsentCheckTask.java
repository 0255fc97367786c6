package com.ironsource.adqualitysdk.sdk.internal;

public final class ConsentCheckTask extends BaseTask {

    public final SdkConfig2 state;

    public ConsentCheckTask(SdkConfig2 parent) {
        this.state = parent;
    }

    @Override
    public final void execute() {
        boolean shouldRetry;
        synchronized(state.initManager) {
            shouldRetry = SdkCore2.getInstance().isEnabled();
        }

        if (shouldRetry) {
            BaseTask nextTask = new ScheduledLaunchDataTask(this);
            long delayMs = SdkCore2.getInstance().getRetryInterval();
            ThreadHelper.postDelayedToMain(nextTask, delayMs);
        }
    }
}
