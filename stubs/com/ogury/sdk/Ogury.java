// Stand-in for Ogury's SDK entry (an ad service: not served, not rebuilt): start with an asset key and
// report the SDK version the library reads.
package com.ogury.sdk;

import android.content.Context;

public final class Ogury {
    private static String assetKey;

    private Ogury() {
    }

    public static void start(Context context, String key) {
        assetKey = key;
    }

    public static String getAssetKey() {
        return assetKey;
    }

    public static String getSdkVersion() {
        return "1.0.0";
    }
}
