package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Context handed to function handlers, holding the owning {@link AdController}.
 */
public final class CallContext {
    /**
     * The {@link AdController} this context belongs to.
     */
    public final AdController runtime;

    /**
     * Creates a new context anchored to the supplied {@link AdController}.
     *
     * @param aRuntime the runtime instance this context belongs to
     */
    public CallContext(AdController aRuntime) {
        runtime = aRuntime;
    }
}
