/*
 * Holds a single static string constant, computed once during class initialization.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class TrackingConstants {
    public static final String NAME = StringFog.decrypt("", "");

    static {
        StringFog.decrypt("", "");
    }
}
