/*
 * Task that calls scheduleFlush(false) on the holder's EventSink and then runs the holder's
 * callback, logging any exception the callback throws instead of letting it end the task.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class RetryPostTask extends BaseTask {

    public final TaskHolder holder;

    public RetryPostTask(TaskHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void execute() {
        EventSink manager = holder.manager;
        String tag = EventSink.TAG;
        manager.scheduleFlush(false);
        EventCallback callback = holder.callback;
        // The callback may be null, in which case only the flush is scheduled.
        if (callback != null) {
            try {
                callback.invoke();
            } catch (Exception e) {
                ErrorReporter.logErrorDetailed(
                        StringFog.decrypt("", ""),
                        StringFog.decrypt("", ""),
                        e, false, false, true);
            }
        }
    }
}
