package com.ironsource.adqualitysdk.sdk.internal;

/**
 * A request that {@link ConnectorFactory} received before the SDK config was ready; sent once it is.
 */
public final class PendingEvent implements Callback {
    public final ConnectorFactory factory;
    public final TrackingUrlBuilder request;
    public final StringCallback callback;

    public PendingEvent(ConnectorFactory factory, TrackingUrlBuilder request, StringCallback callback) {
        this.factory = factory;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        factory.sendEventAsync(request, callback);
    }
}
