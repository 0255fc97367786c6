/*
 * Adapter descriptor that ties the FiveAd class to a name and a version string. Each call to
 * createAdapter builds a new FiveCorpAdapter bridge function.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.five_corp.ad.FiveAd;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class FiveAdapter
        extends AdapterBase {

    @Override
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getAdapterClass() {
        return FiveAd.class;
    }

    @Override
    public final String getAdapterVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final BaseBridgeFunction createAdapter() {
        return new FiveCorpAdapter(StringFog.decrypt("", ""));
    }
}
