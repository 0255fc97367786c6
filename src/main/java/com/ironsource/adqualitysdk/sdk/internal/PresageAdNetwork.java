/*
 * Adapter descriptor that links the io.presage Presage class to a PresageAdapter, and supplies the
 * adapter's name and version strings.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import io.presage.Presage;

public final class PresageAdNetwork extends AdapterBase {
    @Override
    public final BaseBridgeFunction createAdapter() {
        // Each call creates a new PresageAdapter; none is cached.
        return new PresageAdapter(StringFog.decrypt("", ""));
    }

    @Override
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getAdapterClass() {
        return Presage.class;
    }

    @Override
    public final String getAdapterVersion() {
        return StringFog.decrypt("", "");
    }
}
