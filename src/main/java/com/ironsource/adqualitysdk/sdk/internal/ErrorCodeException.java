/*
 * Unchecked exception that keeps a numeric error code alongside its message and cause.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class ErrorCodeException extends RuntimeException {
    public final int code;

    public ErrorCodeException(final int aCode, String message, final Exception aEx) {
        super(message, aEx);
        code = aCode;
    }
}
