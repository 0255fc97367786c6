package com.ironsource.adqualitysdk.sdk.internal;

import android.util.Base64;

// Base64 text of cipher output and signatures, on one line, as Base64Decoder reads it back.
public abstract class Base64Util {
    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    // Malformed text is reported as a CryptoException, like a failed decryption
    public static byte[] decode(String text) throws CryptoException {
        try {
            return Base64Decoder.decode(text);
        } catch (IllegalArgumentException e) {
            throw new CryptoException(e.getMessage());
        }
    }
}
