// Stand-in for the Fyber FairBid SDK's entry class (an ad service: not served, not rebuilt).
// Keeps the ads config it was started with; the library checks that the class is on the class path,
// reads the SDK version from its static text field, asks whether it was started and reads the config.
package com.fyber;

public final class FairBid {
    // The stand-in's own version, the static text field that version look-ups read.
    public static final String VERSION = "1.0.0";

    private static AdsConfig config;

    private FairBid() {
    }

    public static synchronized void start(String appId, String store) {
        config = new AdsConfig(appId, store);
    }

    public static synchronized AdsConfig getAdsConfig() {
        return config;
    }

    public static synchronized boolean assertStarted() {
        return config != null;
    }

    // The app id and store that the SDK was started with.
    public static final class AdsConfig {
        public final String appId;
        public final String store;

        public AdsConfig(String appId, String store) {
            this.appId = appId;
            this.store = store;
        }
    }
}
