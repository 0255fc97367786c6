/*
 * AdapterBase subclass for the Tapjoy integration: it supplies a fixed name and version, Tapjoy as
 * its SDK class, and a Host bridge from createAdapter.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.tapjoy.Tapjoy;

public final class TapjoyAdapter extends AdapterBase {

    @Override
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getAdapterClass() {
       return Tapjoy.class;
    }

    @Override
    public final String getAdapterVersion() {
       return StringFog.decrypt("", "");
    }
    /**
     * Each call creates a new Host, and nothing is cached between calls.
     */
    @Override
    public final BaseBridgeFunction createAdapter() {
        return new Host(StringFog.decrypt("", ""));
    }
}
