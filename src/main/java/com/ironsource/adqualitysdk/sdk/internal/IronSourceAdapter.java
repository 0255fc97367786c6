/*
 * Adapter descriptor that supplies a name and a version string, names the IronSource class as its
 * adapter class, and creates a LevelPlayAdsOwner bridge.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ironsource.mediationsdk.IronSource;

public final class IronSourceAdapter extends AdapterBase {

    @Override
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getAdapterClass() {
        return IronSource.class;
    }

    @Override
    public final String getAdapterVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final BaseBridgeFunction createAdapter() {
        // Each call builds a new owner, so callers that need a single owner must keep the one they
        // get.
        return new LevelPlayAdsOwner(StringFog.decrypt("", ""));
    }
}
