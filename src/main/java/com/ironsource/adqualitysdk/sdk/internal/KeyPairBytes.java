package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Raw bytes of an elliptic-curve key pair: the 32-byte private key and the 65-byte uncompressed public point,
 * which is sent along with the request so that the server can derive the same secret.
 */
public final class KeyPairBytes {
    public final byte[] key;
    public final byte[] sessionId;

    public KeyPairBytes(byte[] key, byte[] sessionId) {
        this.key = key;
        this.sessionId = sessionId;
    }
}
