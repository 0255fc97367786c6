package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Runs once a connector event has been stored: the stored events are then sent without waiting for the next flush.
 */
public final class EventCallback {
    public final ConnectorLoader loader;
    public final String eventName;

    public EventCallback(ConnectorLoader loader, String eventName) {
        this.loader = loader;
        this.eventName = eventName;
    }

    public final void invoke() {
        this.loader.handler.post(new FlushNowTask(this));
    }
}
