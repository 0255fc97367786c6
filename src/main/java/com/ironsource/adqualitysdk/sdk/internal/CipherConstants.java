package com.ironsource.adqualitysdk.sdk.internal;

// Salt of the key that StringCipher derives for the SDK's encrypted store (hidden, like StringCipher.iv).
public abstract class CipherConstants {
    public static final byte[] value = new byte[]{};
}
