/*
 * Pairs an EventSink with an EventCallback that may be null; RetryPostTask reads both.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class TaskHolder {

    public final EventSink manager;
    public final EventCallback callback;

    public TaskHolder(EventSink manager, EventCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }
}
