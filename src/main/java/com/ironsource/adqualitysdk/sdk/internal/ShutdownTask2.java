package com.ironsource.adqualitysdk.sdk.internal;

public final class ShutdownTask2 extends BaseTask {
    public final EventCallback owner;

    public ShutdownTask2(EventCallback callback) {
        this.owner = callback;
    }

    @Override
    public final void execute() {
        this.owner.loader.tracker.flushNow();
    }
}
