// Stand-in for the next-generation Google Mobile Ads SDK's MobileAds entry (an ad service: not
// served, not rebuilt). The tree only reads the SDK's version, which here is the stand-in's own.
package com.google.android.libraries.ads.mobile.sdk;

public final class MobileAds {
    private static final String VERSION = "1.0.0";

    private MobileAds() {
    }

    public static String getVersion() {
        return VERSION;
    }
}
