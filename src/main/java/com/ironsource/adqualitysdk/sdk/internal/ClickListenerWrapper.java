package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Base of the listener wrappers: holds the listener that was set before ours, which each wrapper
 * calls after reporting the event.
 */
public abstract class ClickListenerWrapper {
    public final Object listener;

    public ClickListenerWrapper(Object listener) {
        this.listener = listener;
    }
}
