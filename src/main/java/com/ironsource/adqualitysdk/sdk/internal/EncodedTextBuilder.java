package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** Joins the code's hidden strings (StringFog, which decodes nothing) into its messages. */
public final class EncodedTextBuilder {
    private EncodedTextBuilder() {
    }

    public static String build(String s1, String s2, CharSequence text) {
        return text + StringFog.decrypt(s1, s2);
    }
}
