/*
 * Picks a delay, then replaces whatever is queued on the EventSink's work handler with one
 * StartTrackingTask posted after that delay.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class DelayedPostTask extends BaseTask {

    public final SessionLoadTask owner;
    public final int attempt;

    public DelayedPostTask(SessionLoadTask owner, int attempt) {
        this.owner = owner;
        this.attempt = attempt;
    }

    @Override
    public final void execute() {
        FlushCallback holder = owner.temp;
        int delay;
        // Once attempt reaches the session's batch size the delay is zero, so attempt 5 with batch
        // size 5 gives 0 ms.
        if (holder.sink.getSessionInfo() != null && attempt >= holder.sink.getSessionInfo().getBatchSize()) {
            delay = 0;
        } else {
            EventSink manager = holder.sink;
            // Otherwise the delay comes from the session JSON under a fixed key, falling back to
            // defaultTimeoutMs; with no session info, or in debug mode, it is a fixed 100 ms.
            if (manager.getSessionInfo() != null && !BaseSdkConfig.getInstance().isDebugModeEnabled()) {
                RemoteConfig info = manager.getSessionInfo();
                JSONObject json;
                synchronized (info) {
                    json = info.json;
                }
                delay = json.optInt(StringFog.decrypt("", ""), info.defaultTimeoutMs);
            } else {
                delay = 100;
            }
        }
        EventSink manager = holder.sink;
        // Clearing every callback and message first leaves a single pending start.
        manager.workHandler.removeCallbacksAndMessages(null);
        manager.workHandler.postDelayed(new StartTrackingTask(manager), delay);
    }
}
