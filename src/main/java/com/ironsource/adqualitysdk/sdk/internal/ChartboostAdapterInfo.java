/*
 * Adapter descriptor that supplies a name, a version, Chartboost as the adapter class, and a
 * ChartboostClassLoader built from a fixed string as the adapter.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.chartboost.sdk.Chartboost;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ChartboostAdapterInfo extends AdapterBase {

    @Override
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getAdapterClass() {
        return Chartboost.class;
    }

    @Override
    public final String getAdapterVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final BaseBridgeFunction createAdapter() {
        return new ChartboostClassLoader(StringFog.decrypt("", ""));
    }
}
