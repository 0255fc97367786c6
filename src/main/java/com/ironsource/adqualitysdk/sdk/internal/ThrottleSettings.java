/*
 * Immutable holder for two size bounds and two time values.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class ThrottleSettings {
    public final int minSize;
    public final int maxSize;
    public final long startTime;
    public final long endTime;

    /**
     * Stores the values as given, without checking their order or range.
     */
    public ThrottleSettings(int minSize, int maxSize, long startTime, long endTime) {
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
