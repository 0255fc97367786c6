package com.ironsource.adqualitysdk.sdk.internal;

public final class DispatchTask4 extends BaseTask {
    public final LoadCallback sink;
    public final AdError2 event;

    public DispatchTask4(AdError2 event, LoadCallback sink) {
        this.sink = sink;
        this.event = event;
    }

    @Override
    public final void execute() {
        this.sink.onResult(this.event);
    }
}
