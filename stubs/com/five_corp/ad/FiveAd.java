// Stand-in for Five's FiveAd entry (an ad service: not served, not rebuilt): one instance per process,
// keeping the config it was initialised with, and the stand-in's own version.
package com.five_corp.ad;

import android.content.Context;

public final class FiveAd {
    private static final FiveAd SINGLETON = new FiveAd();
    private static final String VERSION = "1.0.0";

    private volatile FiveAdConfig config;

    private FiveAd() {
    }

    public static void initialize(Context context, FiveAdConfig config) {
        SINGLETON.config = config;
    }

    public static FiveAd getSingleton() {
        return SINGLETON;
    }

    public static String getSdkSemanticVersion() {
        return VERSION;
    }

    public FiveAdConfig getConfig() {
        return config;
    }
}
