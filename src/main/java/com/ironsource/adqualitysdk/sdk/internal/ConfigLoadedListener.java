package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

/**
 * Runs once the SDK config is ready: sends every request that the factory held back while it was not.
 */
public final class ConfigLoadedListener implements Callback {
    public final ConnectorFactory factory;

    public ConfigLoadedListener(ConnectorFactory factory) {
        this.factory = factory;
    }

    @Override
    public final void execute() {
        ArrayList pending;
        synchronized (factory) {
            pending = new ArrayList(factory.pendingTasks);
            factory.pendingTasks.clear();
        }
        for (Object event : pending) {
            ((PendingEvent) event).execute();
        }
    }
}
