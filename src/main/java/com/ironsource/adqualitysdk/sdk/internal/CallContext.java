package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Context handed to function handlers, holding the owning {@link AdEventHandler}.
 */
public final class CallContext {
    /**
     * The {@link AdEventHandler} this context belongs to.
     */
    public final AdEventHandler runtime;

    /**
     * Creates a new context anchored to the supplied {@link AdEventHandler}.
     *
     * @param aRuntime the runtime instance this context belongs to
     */
    public CallContext(AdEventHandler aRuntime) {
        runtime = aRuntime;
    }
}
