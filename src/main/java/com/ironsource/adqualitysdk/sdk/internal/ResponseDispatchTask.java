/*
 * Queues one HttpResult for later delivery: execute hands the stored result to the LoadCallback's
 * onResult on whatever thread runs the task.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class ResponseDispatchTask extends BaseTask {
    public final LoadCallback sink;
    public final HttpResult event;

    public ResponseDispatchTask(HttpResult event, LoadCallback sink) {
        this.sink = sink;
        this.event = event;
    }

    @Override
    public final void execute() {
        this.sink.onResult(this.event);
    }
}
