/*
 * Describes the Maio adapter: a fixed name and version, MaioAds as its adapter class, and a new
 * MaioHolder built with a fixed adapter name on each createAdapter call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import jp.maio.sdk.android.MaioAds;

public final class MaioAdapterProvider extends AdapterBase {
    @Override
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getAdapterClass() {
        return MaioAds.class;
    }

    @Override
    public final String getAdapterVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final BaseBridgeFunction createAdapter() {
        return new MaioHolder(StringFog.decrypt("", ""));
    }
}
