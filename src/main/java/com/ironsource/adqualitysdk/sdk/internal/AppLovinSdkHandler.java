/*
 * Describes the AppLovin adapter: its name and version strings, AppLovinSdk as the class it
 * targets, and a factory that builds a new AdapterHost on each createAdapter call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.applovin.sdk.AppLovinSdk;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class AppLovinSdkHandler extends AdapterBase {

    @Override
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getAdapterClass() {
        return AppLovinSdk.class;
    }

    @Override
    public final String getAdapterVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final BaseBridgeFunction createAdapter() {
        return new AdapterHost(StringFog.decrypt("", ""));
    }
}
