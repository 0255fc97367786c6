package com.ironsource.adqualitysdk.sdk.internal;

/**
 * States of a connector as tracked by {@link AdStateTracker}. The order matters: {@link AdStateTracker#setState}
 * stamps the start of the config load (LOADING), the start of the connector (INITIALIZING) and its end
 * (SUCCEEDED), and reports the final states SUCCEEDED, ERROR and SKIPPED.
 * The numbered constants are the request statuses that scripts read and set through {@link AdInfoBridge}.
 */
public enum AdStatus {
    IDLE,
    LOADING,
    INITIALIZING,
    SUCCEEDED,
    ERROR,
    SKIPPED,
    // connector config received, its start is being prepared
    REQUESTING,

    UNKNOWN(-1),
    ZERO(0),
    ONE(1),
    TWO(2),
    THREE(3),
    FOUR(4),
    FIVE(5),
    SIX(6),
    SEVEN(7),
    EIGHT(8);

    public final int value;

    AdStatus() {
        this.value = ordinal();
    }

    AdStatus(int value) {
        this.value = value;
    }
}
