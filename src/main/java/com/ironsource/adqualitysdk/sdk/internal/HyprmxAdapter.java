/*
 * Adapter descriptor that supplies a name and a version string, names PlacementType as its adapter
 * class, and creates a HyprmxHolder bridge.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.hyprmx.android.sdk.placement.PlacementType;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class HyprmxAdapter extends AdapterBase {

    @Override
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getAdapterClass() {
        return PlacementType.class;
    }

    @Override
    public final String getAdapterVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final BaseBridgeFunction createAdapter() {
        // Each call builds a new holder, so callers that need a single holder must keep the one
        // they get.
        return new HyprmxHolder(StringFog.decrypt("", ""));
    }
}
