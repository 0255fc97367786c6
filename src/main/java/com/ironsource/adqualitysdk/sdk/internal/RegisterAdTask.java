package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Adds the holder's lifecycle handler to the shared listener registry.
 */
public final class RegisterAdTask extends BaseTask {

    public RegisterAdTask(AdHolder ad) {
        this.holder = ad;
    }

    public final AdHolder holder;

    @Override
    public final void execute2() {
        ActivityLifecycleHandler lifecycleHandler = holder.lifecycleHandler;
        lifecycleHandler.getClass();
        ListenerRegistry listenerRegistry = ListenerRegistry.getInstance();
        synchronized (listenerRegistry) {
            listenerRegistry.handlers.add(lifecycleHandler);
        }
    }
}
