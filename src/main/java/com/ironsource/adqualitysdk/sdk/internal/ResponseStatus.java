package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Status line of an HTTP response.
 */
public final class ResponseStatus {
    public final int code;
    public final String message;

    public ResponseStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
