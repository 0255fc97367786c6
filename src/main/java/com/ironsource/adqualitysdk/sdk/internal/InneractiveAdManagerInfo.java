/*
 * Adapter descriptor for the Fyber Inneractive SDK that reports InneractiveAdManager as its
 * adapter class, supplies fixed name and version strings, and creates an AdOwner bridge for the
 * script runtime.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class InneractiveAdManagerInfo extends AdapterBase {
    @Override
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getAdapterClass() {
        return InneractiveAdManager.class;
    }

    @Override
    public final String getAdapterVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final BaseBridgeFunction createAdapter() {
        // Each call builds a new AdOwner bridge rather than reusing one.
        return new AdOwner(StringFog.decrypt("", ""));
    }
}
