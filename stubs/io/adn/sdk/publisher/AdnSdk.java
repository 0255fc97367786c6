// Stand-in for ADN's SDK entry (an ad service: not served, not rebuilt): initialise with an app key and
// report the SDK version the library reads.
package io.adn.sdk.publisher;

import android.content.Context;

public final class AdnSdk {
    private static String appKey;

    private AdnSdk() {
    }

    public static void initialize(Context context, String key) {
        appKey = key;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static String getVersion() {
        return "1.0.0";
    }
}
