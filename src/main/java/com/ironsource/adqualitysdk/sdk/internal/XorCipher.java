package com.ironsource.adqualitysdk.sdk.internal;

import java.nio.charset.StandardCharsets;

public abstract class XorCipher {
    // XORs data in place with the repeating key and decodes the result as UTF-8.
    public static String xor(byte[] data, byte[] key) {
        int len1 = data.length;
        int len2 = key.length;
        int i = 0;
        int j = 0;
        while (i < len1) {
            if (j >= len2) {
                j = 0;
            }
            data[i] ^= key[j];
            i++;
            j++;
        }
        return new String(data, StandardCharsets.UTF_8);
    }
}
