/*
 * Pins the adapter version and adapter creation for every subclass: both overrides are final, and
 * createAdapter builds a new PangleAdapter on each call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class AdRequestTemplate extends AdapterBase {
    @Override
    public final String getAdapterVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final BaseBridgeFunction createAdapter() {
        return new PangleAdapter(StringFog.decrypt("", ""));
    }
}
