package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Result of one HTTP request: the body that was read, the status line and how long the request took.
 */
public final class HttpResult {
    public final String body;
    public final ResponseStatus status;
    public final String message;
    public final long latency;

    public HttpResult(String body, int code, String message, long latency) {
        this.body = body;
        this.status = new ResponseStatus(code, message);
        this.message = message;
        this.latency = latency;
    }
}
