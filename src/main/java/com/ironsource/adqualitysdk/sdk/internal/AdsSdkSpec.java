/*
 * Adapter spec for MobileAds from the com.google.android.libraries.ads.mobile.sdk package. Its
 * class being present makes AdMobProviderSpec report itself unavailable. createAdapter wraps a
 * decrypted string in a GoogleAdsAdapter, and the name and version values are decrypted strings
 * too.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.libraries.ads.mobile.sdk.MobileAds;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class AdsSdkSpec extends AdapterBase {
    @Override
    public final Class getAdapterClass() {
        return MobileAds.class;
    }

    @Override
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final String getAdapterVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final String getDisplayVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final BaseBridgeFunction createAdapter() {
        return new GoogleAdsAdapter(StringFog.decrypt("", ""));
    }
}
