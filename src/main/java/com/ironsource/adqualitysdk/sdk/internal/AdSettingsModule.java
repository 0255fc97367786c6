/*
 * Registers the com.facebook.ads AdSettings class as an adapter target. getAdapterClass exposes
 * that class, and the name and version strings come from StringFog. Each createAdapter call builds
 * a new FacebookAdsBridge keyed by a StringFog-produced id.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.facebook.ads.AdSettings;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class AdSettingsModule extends AdapterBase {

    public AdSettingsModule() {
    }

    @Override
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getAdapterClass() {
        return AdSettings.class;
    }

    @Override
    public final String getAdapterVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final BaseBridgeFunction createAdapter() {
        String adapterId = StringFog.decrypt("", "");
        FacebookAdsBridge adapter = new FacebookAdsBridge(adapterId);
        return adapter;
    }
}
