/*
 * Registers the AwesomeAds publisher SDK as an adapter: it supplies that library's entry class, a
 * name and a version string, and an AdBridge that exposes bridge functions for it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import tv.superawesome.sdk.publisher.AwesomeAds;

public final class AdapterFactory extends AdapterBase {
    @Override // com.ironsource.adqualitysdk.sdk.internal.AdapterBase
    public BaseBridgeFunction createAdapter() {
        return new AdBridge(StringFog.decrypt("", ""));
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.AdapterBase
    public Class getAdapterClass() {
        // Referencing the class directly means this adapter needs the AwesomeAds library present
        // at run time.
        return AwesomeAds.class;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.AdapterBase
    public String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.AdapterBase
    public String getAdapterVersion() {
        return StringFog.decrypt("", "");
    }
}
