package com.ironsource.adqualitysdk.sdk.internal;

public final class EventDispatchTask extends BaseTask {
    public final LoadCallback sink;
    public final AdEvent event;

    public EventDispatchTask(AdEvent event, LoadCallback sink) {
        this.sink = sink;
        this.event = event;
    }

    @Override
    public final void execute() {
        this.sink.onResult(this.event);
    }
}
