/*
 * Describes the GDT integration: the GDTAdSdk class it depends on, fixed name and version strings,
 * and a factory that builds a new GdtAdapter on every createAdapter call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.qq.e.comm.managers.GDTAdSdk;

public final class GdtAdapterInfo extends AdapterBase
{
    public final Class getAdapterClass()
    {
        return GDTAdSdk.class;
    }

    public final String getAdapterName()
    {
        return StringFog.decrypt("", "");
    }

    public final String getAdapterVersion()
    {
        return StringFog.decrypt("", "");
    }

    public final BaseBridgeFunction createAdapter()
    {
        return new GdtAdapter(StringFog.decrypt("", ""));
    }
}
