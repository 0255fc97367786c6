/*
 * Describes a bridge for the VungleApiClient class in com.vungle.warren, with a fixed name and a
 * VungleBridge adapter.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.vungle.warren.VungleApiClient;

public final class VungleClientDescriptor extends DefaultAdapterInfo {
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
        // Each call builds a new bridge instance.
        return new VungleBridge(StringFog.decrypt("", ""));
    }
}
