/*
 * Checked exception that carries only a message, with no cause.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class CryptoException extends Exception {
    public CryptoException(String message) {
        super(message);
    }
}
