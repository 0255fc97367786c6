package com.ironsource.adqualitysdk.sdk;

/**
 * Carries the code's hidden strings. It decodes nothing: each call hands back the encoded text
 * that it was given.
 */
public final class StringFog {
    private StringFog() {
    }

    public static String decrypt(String data, String key) {
        return data;
    }
}
