/*
 * Works with FrameCallbackImpl as a per-frame loop: execute posts the pending runnables to the
 * main handler and registers a frame callback whose doFrame queues this task again. Clearing
 * dispatchScheduled, as ResetFlagTask does, ends the loop on the next run and drops the callback.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.Choreographer;

import java.util.HashMap;

/**
 * Posts every pending runnable once per animation frame while dispatching is scheduled.
 */
public final class FrameLoopTask extends BaseTask {

    public final AdCacheManager state;

    public FrameLoopTask(AdCacheManager state) {
        this.state = state;
    }

    @Override
    public final void execute() {
        if (state.dispatchScheduled) {
            // Iterates over a snapshot of pending, so entries removed meanwhile by
            // RemoveCallbackTask do not disturb this pass.
            HashMap<TaskCallback, Runnable> cb = new HashMap<>(state.pending);
            for (TaskCallback c : cb.keySet()) {
                state.mainHandler.post(cb.get(c));
            }
            // One callback instance is reused across frames until the loop stops.
            if (state.reporter == null) {
                state.reporter = new FrameCallbackImpl(this);
            }
            Choreographer.getInstance().postFrameCallback(state.reporter);
        } else {
            state.reporter = null;
        }
    }
}
