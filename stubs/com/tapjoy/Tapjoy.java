// Stand-in for Tapjoy's SDK entry (an ad service: not served, not rebuilt): connect with an SDK key and report
// the SDK version the library reads.
package com.tapjoy;

import android.content.Context;

public final class Tapjoy {
    private static String sdkKey;

    private Tapjoy() {
    }

    public static void connect(Context context, String key) {
        sdkKey = key;
    }

    public static boolean isConnected() {
        return sdkKey != null && !sdkKey.isEmpty();
    }

    public static String getVersion() {
        return "1.0.0";
    }
}
