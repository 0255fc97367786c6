/*
 * Adapter descriptor for an ad network SDK. It reports a name and a version string, names the
 * SDK's entry class as the adapter class, and creates an AdRequestHolder as its bridge function.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.inmobi.sdk.InMobiSdk;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class InMobiNetworkAdapter extends AdapterBase {
    @Override  // com.ironsource.adqualitysdk.sdk.internal.AdapterBase
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override  // com.ironsource.adqualitysdk.sdk.internal.AdapterBase
    public final Class getAdapterClass() {
        return InMobiSdk.class;
    }

    @Override  // com.ironsource.adqualitysdk.sdk.internal.AdapterBase
    public final String getAdapterVersion() {
        return StringFog.decrypt("", "");
    }

    @Override  // com.ironsource.adqualitysdk.sdk.internal.AdapterBase
    public final BaseBridgeFunction createAdapter() {
        // Each call builds a new holder rather than reusing one.
        return new AdRequestHolder(StringFog.decrypt("", ""));
    }
}
