/*
 * Adapter spec for the MobileAds class that steps aside whenever AdsSdkSpec's class is present: it
 * then throws from getAdapterClass and returns a null name. When it does apply, createAdapter
 * picks a bridge according to whether a class lookup succeeds.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.MobileAds;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class AdMobProviderSpec extends AdapterBase {
    @Override
    public final Class getAdapterClass() throws ClassNotFoundException {
        // The presence check uses a fresh AdsSdkSpec, so this spec reports itself unavailable
        // exactly when the other MobileAds class can be loaded.
        if (AdapterRegistry.isClassPresent(new AdsSdkSpec())) {
            throw new ClassNotFoundException();
        }
        return MobileAds.class;
    }

    @Override
    public final String getAdapterName() {
        // Returns null in the same case that makes getAdapterClass throw, so the name and the
        // class agree.
        if (AdapterRegistry.isClassPresent(new AdsSdkSpec())) {
            return null;
        }
        return StringFog.decrypt("", "");
    }

    @Override
    public final String getAdapterVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final BaseBridgeFunction createAdapter() {
        try {
            // The lookup runs only while Prode still has this fully qualified name; any Throwable
            // from it selects NativeAdHolder, and otherwise AdMobVersionResolver is returned.
            if (Prode.class.getName().equals("com.ironsource.adqualitysdk.sdk.i.Prode")) {
                Class.forName(StringFog.decrypt("", ""));
            }
        } catch (Throwable unused) {
            return new NativeAdHolder(StringFog.decrypt("", ""));
        }
        return new AdMobVersionResolver(StringFog.decrypt("", ""));
    }
}
