/*
 * Record of a queued request: its key, the runnable to run, and a timestamp fixed at construction.
 * expired is the only mutable field and starts out false.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class PendingRequest {
    public final String key;
    public final TaskRunnable payload;
    public final long timestamp;
    public boolean expired;
    public PendingRequest(String key, TaskRunnable payload, long timestamp) {
        this.key = key;
        this.payload = payload;
        this.timestamp = timestamp;
    }
}
