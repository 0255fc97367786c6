/*
 * Describes the APS adapter to AdapterBase with a decoded name, a decoded version string and
 * AdRegistration as its SDK class. createAdapter builds a new ApsAdSource bridge on every call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.amazon.device.ads.AdRegistration;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ApsAdapterInfo
        extends AdapterBase {
    @Override
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getAdapterClass() {
        return AdRegistration.class;
    }

    @Override
    public final String getAdapterVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final BaseBridgeFunction createAdapter() {
        return new ApsAdSource(StringFog.decrypt("", ""));
    }
}
