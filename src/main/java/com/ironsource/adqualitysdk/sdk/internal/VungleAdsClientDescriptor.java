/*
 * Describes a bridge for the VungleApiClient class in com.vungle.ads.internal.network, with a
 * fixed name and a VungleClassLookup adapter.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.vungle.ads.internal.network.VungleApiClient;

public final class VungleAdsClientDescriptor extends DefaultAdapterInfo {
    @Override
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getAdapterClass(){
        return VungleApiClient.class;
    }

    @Override
    public final BaseBridgeFunction createAdapter(){
        // Each call builds a new adapter instance.
        return new VungleClassLookup(StringFog.decrypt("", ""));
    }
}
