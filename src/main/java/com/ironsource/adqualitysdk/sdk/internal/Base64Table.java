package com.ironsource.adqualitysdk.sdk.internal;

import java.util.Arrays;

// Decoding table of Base64Decoder: the position of each byte in the Base64 alphabet,
// -2 for the padding '=' and -1 for every byte to skip.
public abstract class Base64Table {
    public static final int[] decodeTable = new int[256];

    static {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        Arrays.fill(decodeTable, -1);
        for (int i = 0; i < alphabet.length(); i++) {
            decodeTable[alphabet.charAt(i)] = i;
        }
        decodeTable['='] = -2;
    }
}
