/*
 * Checked exception that StringCipher.decrypt throws for input it cannot decrypt.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class DecryptException extends Exception {
    public DecryptException(String s) {
        super(s);
    }
}
