package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Immutable pairing of an AdController with an EventPayload; the constructor takes config first
 * and executor second.
 */
public final class RequestPair {

    public final EventPayload executor;

    public final AdController config;

    public RequestPair(AdController config, EventPayload executor) {
        this.config = config;
        this.executor = executor;
    }
}
