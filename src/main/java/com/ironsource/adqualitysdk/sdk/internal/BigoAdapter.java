/*
 * Adapter descriptor for the Bigo ads SDK: supplies a name, a version string and the BigoAdSdk
 * class, and builds a new BigoBridge on each createAdapter call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import sg.bigo.ads.BigoAdSdk;

public final class BigoAdapter extends AdapterBase {

    @Override
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getAdapterClass() {
        return BigoAdSdk.class;
    }

    @Override
    public final String getAdapterVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final BaseBridgeFunction createAdapter() {
        return new BigoBridge(StringFog.decrypt("", ""));
    }
}
