/*
 * Adapter descriptor for the Moloco SDK that supplies the adapter's name and version string,
 * exposes Moloco.class as its adapter class and creates a MolocoSdkBridge.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.moloco.sdk.publisher.Moloco;

public final class MolocoSdkAdapter extends AdapterBase {
    @Override
    public final BaseBridgeFunction createAdapter() {
        // Each call builds a new bridge instance instead of reusing an earlier one.
        return new MolocoSdkBridge(StringFog.decrypt("", ""));
    }

    @Override
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getAdapterClass() {
        return Moloco.class;
    }

    @Override
    public final String getAdapterVersion() {
        return StringFog.decrypt("", "");
    }
}
