/*
 * Supplies AdMob details to a NativeAdHolder. findClass resolves one fixed class name to the
 * Google Mobile Ads VersionInfo class and passes every other name to the parent. computeName
 * reports the SDK version as a string.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VersionInfo;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class AdMobVersionResolver extends NativeAdHolder {
    public static final String VERSION_INFO_CLASS = StringFog.decrypt("", "");

    public AdMobVersionResolver(String name) {
        super(name);
    }

    @Override
    public final Class findClass(String className) {
        // A name resolves here only when both its hash and its full text match; the hash test lets
        // most other names skip the string comparison.
        if (className.hashCode() != -1938329210 || !className.equals(VERSION_INFO_CLASS)) {
            return super.findClass(className);
        }
        return VersionInfo.class;
    }

    @Override
    public final String computeName() {
        return MobileAds.getVersion().toString();
    }
}
