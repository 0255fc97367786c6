// Stand-in for Amazon DTB's AdRegistration (an ad service: not served, not rebuilt). It keeps the
// app key that the app registered with, and reports the stand-in's own version.
package com.amazon.device.ads;

import android.content.Context;

public final class AdRegistration {
    private static final String VERSION = "1.0.0";
    private static volatile String appKey;

    private AdRegistration() {
    }

    /** Registers the app's key; the stand-in keeps it for getAppKey(). */
    public static void getInstance(String key, Context context) {
        appKey = key;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static String getVersion() {
        return VERSION;
    }
}
