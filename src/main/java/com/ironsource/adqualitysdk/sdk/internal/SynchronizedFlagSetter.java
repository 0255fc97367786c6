/*
 * Callback that marks the EventSink as initialized and forces a flush inside one synchronized
 * block on the sink, so code holding that lock sees both together.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class SynchronizedFlagSetter implements Callback {
    public final EventSink target;

    public SynchronizedFlagSetter(EventSink sink) {
        this.target = sink;
    }

    @Override
    public final void execute() {
        EventSink sink = this.target;
        synchronized (sink) {
            sink.initialized = true;
            sink.scheduleFlush(true);
        }
    }
}
