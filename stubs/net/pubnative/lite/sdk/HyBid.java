// Stand-in for HyBid's entry (an ad service: not served, not rebuilt): keeps the app token the app
// initialised it with, and carries the stand-in's own version text.
package net.pubnative.lite.sdk;

import android.content.Context;

public final class HyBid {
    private static final String VERSION = "1.0.0";
    private static volatile String appToken;

    private HyBid() {
    }

    public static void initialize(String token, Context context) {
        appToken = token;
    }

    public static String getAppToken() {
        return appToken;
    }

    public static String getSDKVersionInfo() {
        return VERSION;
    }
}
