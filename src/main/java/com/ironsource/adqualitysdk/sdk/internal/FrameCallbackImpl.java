/*
 * Closes a per-frame loop: each Choreographer frame queues the owning FrameLoopTask on a worker
 * through ThreadHelper, and that task registers this callback again while dispatching is still
 * scheduled.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.Choreographer;

import com.ironsource.adqualitysdk.sdk.StringFog;

/**
 * Hands the owning {@link FrameLoopTask} to {@link ThreadHelper} on each frame.
 */
public final class FrameCallbackImpl implements Choreographer.FrameCallback {

    public final FrameLoopTask owner;

    public FrameCallbackImpl(FrameLoopTask owner) {
        this.owner = owner;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Exceptions are caught and logged, so a failed post does not propagate out of doFrame.
        try {
            ThreadHelper.postToWorker(owner);
        } catch (Throwable t) {
            String tag = StringFog.decrypt("", "");
            Logger.logException(tag, tag, StringFog.decrypt("", ""), t, null, false);
        }
    }
}
