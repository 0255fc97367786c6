/*
 * Task that, when run, takes the lifecycle handler from its ActivityClassLoadTask and appends it
 * to the listener list of the ActivityMonitor singleton.
 */
package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Adds the holder's lifecycle handler to the shared listener registry.
 */
public final class RegisterAdTask extends BaseTask {

    public RegisterAdTask(ActivityClassLoadTask ad) {
        this.holder = ad;
    }

    public final ActivityClassLoadTask holder;

    @Override
    public final void execute() {
        ActivityLifecycleHandler lifecycleHandler = holder.handler;
        // Null check: a missing handler throws here instead of being added to the list.
        lifecycleHandler.getClass();
        ActivityMonitor listenerRegistry = ActivityMonitor.getInstance();
        // The add runs under the registry's own monitor, so it is serialized with any other code
        // that synchronizes on this instance.
        synchronized (listenerRegistry) {
            listenerRegistry.listeners.add(lifecycleHandler);
        }
    }
}
