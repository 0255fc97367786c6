/*
 * Holds the constant DEFAULT_INDEX, which the static initializer sets to 0 when the class first
 * loads.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public abstract class DefaultConfig {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        StringFog.decrypt("", "");
        new HashMap<>();
        new HashMap<>();
        new HashMap<>();
    }
}
