package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** Joins the code's hidden strings (StringFog, which decodes nothing) into its messages. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String s1, String s2, StringBuilder sb, Object value) {
        return sb.append(StringFog.decrypt(s1, s2)).append(value).toString();
    }

    public static String join(String s1, String s2, StringBuilder sb) {
        return sb.append(StringFog.decrypt(s1, s2)).toString();
    }
}
