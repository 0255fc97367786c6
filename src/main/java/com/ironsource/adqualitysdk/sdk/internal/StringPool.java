package com.ironsource.adqualitysdk.sdk.internal;

/** Shares one copy of each repeated string that the config holds. */
public final class StringPool {
    private StringPool() {
    }

    public static String intern(String s) {
        return s == null ? null : s.intern();
    }
}
