/*
 * Appends the decoded form of s1 and s2, then append, to sb, and returns that same builder for
 * chaining.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class StringBuilderHelper {
    public static StringBuilder appendDecrypted(String s1, String s2, StringBuilder sb, String append) {
        sb.append(StringFog.decrypt(s1, s2));
        sb.append(append);
        return sb;
    }
}
