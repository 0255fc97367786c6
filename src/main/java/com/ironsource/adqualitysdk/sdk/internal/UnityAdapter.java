/*
 * AdapterBase subclass that pairs UnityServices as its SDK class with a fixed name and version.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.services.UnityServices;

public final class UnityAdapter extends AdapterBase {

    @Override
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getAdapterClass() {
        return UnityServices.class;
    }

    @Override
    public final String getAdapterVersion() {
        return StringFog.decrypt("", "");
    }
    /**
     * Each call builds a new BridgeServices bridge, and nothing is cached between calls.
     */
    @Override
    public final BaseBridgeFunction createAdapter() {
        return new BridgeServices(StringFog.decrypt("", ""));
    }
}
