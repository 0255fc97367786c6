/*
 * Reuses the MobileAdsProvider setup for YandexAds, with its own decoded name and a YandexAdapter;
 * the version is inherited because the parent's getter is final.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.yandex.mobile.ads.common.YandexAds;

public final class YandexAdsProvider extends MobileAdsProvider {
    @Override
    public final Class getAdapterClass() {
        return YandexAds.class;
    }

    @Override
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final BaseBridgeFunction createAdapter() {
        return new YandexAdapter(StringFog.decrypt("", ""));
    }
}
