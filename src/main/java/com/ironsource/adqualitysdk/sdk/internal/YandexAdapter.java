/*
 * Extends MediaAdapter's class lookup with one extra key that resolves to YandexAds, and reports
 * the YandexAds library version as its name. Every other name falls back to the parent mapping,
 * and the function map is inherited as is.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.yandex.mobile.ads.common.YandexAds;

public final class YandexAdapter extends MediaAdapter {
    public static final String yandexAdsKey = StringFog.decrypt("", "");

    public YandexAdapter(String str) {
        super(str);
    }

    @Override
    public final String computeName() {
        return YandexAds.getLibraryVersion();
    }

    @Override
    public final Class resolveClass(String str) {
        // The hash test short-circuits before equals; any name other than yandexAdsKey goes to
        // MediaAdapter.resolveClass, including its null result for unknown keys.
        if (str.hashCode() != 1400209119 || !str.equals(yandexAdsKey)) {
            return super.resolveClass(str);
        }
        return YandexAds.class;
    }
}
