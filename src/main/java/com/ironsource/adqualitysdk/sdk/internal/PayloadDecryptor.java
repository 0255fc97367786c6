/*
 * Splits a payload into a length-prefixed header and a body, then derives a key from the blob
 * data, the header and the key material. It decrypts the body using the blob key's bytes as extra
 * input. Payloads shorter than 29 bytes, a header running past the end, or a body under 16 bytes
 * throw IllegalArgumentException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.nio.charset.Charset;
import java.util.Arrays;

public abstract class PayloadDecryptor {
    /**
     * Fixed once in the static initializer and used to encode the blob key.
     */
    public static final Charset CHARSET;

    static {
        CHARSET = Charset.forName(StringFog.decrypt("", ""));
    }

    public static byte[] decryptPayload(byte[] payload, KeyedBlob keyedBlob, KeyMaterial keyMaterial) {
        if (payload.length < 29) {
            throw new IllegalArgumentException(MessageText.build("", "",
                    new StringBuilder().append(StringFog.decrypt("", ""))
                    .append(payload.length)));
        }
        // The first byte holds the length of the prefix that follows it
        int prefixEnd = (payload[0] & 255) + 1;
        // The & 255 reads the byte as unsigned 0..255. A first byte of 0xFF gives prefixEnd 256,
        // which is rejected for a 100-byte payload.
        if (prefixEnd > payload.length) {
            throw new IllegalArgumentException(StringFog.decrypt("", ""));
        }
        // For example, a first byte of 12 in a 40-byte payload gives prefixEnd 13, a 12-byte
        // prefix from index 1 to 12, and a 27-byte body from index 13.
        byte[] prefix = Arrays.copyOfRange(payload, 1, prefixEnd);
        byte[] body = Arrays.copyOfRange(payload, prefixEnd, payload.length);
        if (body.length < 16) {
            throw new IllegalArgumentException(StringFog.decrypt("", ""));
        }
        keyMaterial.getClass();
        byte[] keyBytes = KeyMaterial.keyBytes;
        int length = keyBytes.length;
        // The derivation input is the static key bytes followed by the three bytes 0, 1 and 2, so
        // it is three bytes longer than keyBytes.
        byte[] derivationInput = new byte[(length + 3)];
        System.arraycopy(keyBytes, 0, derivationInput, 0, length);
        derivationInput[length] = 0;
        derivationInput[length + 1] = 1;
        derivationInput[length + 2] = 2;
        // The prefix goes into both key derivation and decryption, so both steps must see the same
        // header bytes.
        byte[] derivedKey = keyMaterial.deriveKey(keyedBlob.data, prefix, derivationInput);
        byte[] keyId = keyedBlob.key.getBytes(CHARSET);
        return keyMaterial.decrypt(derivedKey, prefix, body, keyId);
    }
}
