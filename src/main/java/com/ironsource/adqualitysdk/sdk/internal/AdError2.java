package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Result of one HTTP request: the body that was read, the status line and how long the request took.
 */
public final class AdError2 {
    public final String body;
    public final ResponseStatus status;
    public final String message;
    public final long latency;

    public AdError2(String body, int code, String message, long latency) {
        this.body = body;
        this.status = new ResponseStatus(code, message);
        this.message = message;
        this.latency = latency;
    }
}
