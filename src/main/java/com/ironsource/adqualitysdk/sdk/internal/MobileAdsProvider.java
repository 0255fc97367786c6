/*
 * Describes an adapter target: it pairs the MobileAds class with a decoded name and a decoded
 * version, and builds a MediaAdapter. Subclasses can replace the class, the name and the adapter,
 * but the version getter is final.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.yandex.mobile.ads.common.MobileAds;

public class MobileAdsProvider extends AdapterBase {
    @Override
    public Class getAdapterClass() {
        return MobileAds.class;
    }

    @Override
    public String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    /**
     * Final, so subclasses such as YandexAdsProvider report this same version.
     */
    @Override
    public final String getAdapterVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public BaseBridgeFunction createAdapter() {
        return new MediaAdapter(StringFog.decrypt("", ""));
    }
}
