/*
 * Task that flushes the given EventSink; any Throwable from the flush is logged and then
 * EventSink.clearPaused is called on the same sink.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class StartTrackingTask extends BaseTask {
    public final EventSink tracker;

    public StartTrackingTask(EventSink sink) {
        this.tracker = sink;
    }

    @Override
    public final void execute() {
        try {
            EventSink.flush(this.tracker);
        } catch (Throwable t) {
            String tag = StringFog.decrypt("", "");
            Logger.logException(tag, tag, StringFog.decrypt("", ""), t, null, true);
            EventSink.clearPaused(this.tracker);
        }
    }
}
