/*
 * Describes the AdnSdk adapter to the SDK: its name, its version, the AdnSdk class it depends on,
 * and a factory for the bridge module.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import io.adn.sdk.publisher.AdnSdk;

public final class AdnSdkModuleProvider extends AdapterBase {
    @Override
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getAdapterClass() {
        return AdnSdk.class;
    }

    @Override
    public final String getAdapterVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final BaseBridgeFunction createAdapter() {
        // Builds a new module on every call rather than returning a shared one.
        return new AdnSdkModule(StringFog.decrypt("", ""));
    }
}
