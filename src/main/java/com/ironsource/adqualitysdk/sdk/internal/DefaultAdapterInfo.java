package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

/**
 * Supplies one fixed adapter version string, and because the method is final, every subclass
 * reports that same value.
 */
public abstract class DefaultAdapterInfo extends AdapterBase {
    @Override
    public final String getAdapterVersion() {
        return StringFog.decrypt("", "");
    }
}
