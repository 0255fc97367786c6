package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Output of an authenticated encryption: the ciphertext followed by its authentication tag.
 */
public final class EncryptedBytes {
    public final byte[] tag;

    public EncryptedBytes(byte[] tag) {
        this.tag = tag;
    }
}
