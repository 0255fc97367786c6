// Stand-in for Bigo Ads' SDK entry (an ad service: not served, not rebuilt): initialise with an AdConfig
// and report the SDK version the library reads.
package sg.bigo.ads;

import android.content.Context;

import sg.bigo.ads.api.AdConfig;

public final class BigoAdSdk {
    private static AdConfig config;

    private BigoAdSdk() {
    }

    public static void initialize(Context context, AdConfig adConfig) {
        config = adConfig;
    }

    public static boolean isInitialized() {
        return config != null;
    }

    public static String getSDKVersionName() {
        return "1.0.0";
    }
}
