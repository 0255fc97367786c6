/*
 * Registers the IronSourceAdQuality class as an adapter target. Its name and version come from
 * StringFog, and each createAdapter call returns a new DefaultTemplate built with a
 * StringFog-produced id.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class IronSourceAdQualityModule extends AdapterBase {

    @Override
    public final String getAdapterName() {
        return StringFog.decrypt("",
                "");
    }

    @Override
    public final Class getAdapterClass() {
        return IronSourceAdQuality.class;
    }

    @Override
    public final String getAdapterVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final BaseBridgeFunction createAdapter() {
        String adapterId = StringFog.decrypt("", "");
        DefaultTemplate adapter = new DefaultTemplate(adapterId);
        return adapter;
    }

}
