/*
 * Runs as a task that turns dispatching off, so FrameLoopTask stops registering its frame callback
 * on its next run and clears it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Clears the dispatch-scheduled flag.
 */
public final class ResetFlagTask extends BaseTask {

    public final AdCacheManager state;

    public ResetFlagTask(AdCacheManager state) {
        this.state = state;
    }

    @Override
    public final void execute() {
        state.dispatchScheduled = false;
    }
}
