package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Why a connector ended in {@link AdStatus#ERROR}; {@link AdStateTracker#describeReason} words each one
 * (NETWORK_ERROR and CONFIG_ERROR with the connector's details).
 */
public enum Dispatcher {
    NONE,
    NETWORK_ERROR,
    CONFIG_ERROR,
    DEFAULT,
    MAIN,
    VERSION_NOT_SUPPORTED,
    INIT_ERROR,
    LOAD_FAILED
}
