package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class IronSourceAdQualityModule extends AdapterInfo {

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
    public final AdapterInterface createAdapter() {
        String adapterId = StringFog.decrypt("", "");
        IronSourceAdQualityBridge adapter = new IronSourceAdQualityBridge(adapterId);
        return adapter;
    }

}
