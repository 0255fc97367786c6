/*
 * Runs a fixed series of StringFog.decrypt calls once, when the class is first initialized, and
 * discards every result.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class BaseStringFogInit extends SafeListAccess {

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }
}
