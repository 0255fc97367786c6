// Stand-in for Bigo Ads' SDK configuration (an ad service: not rebuilt): holds the app key its builder got.
package sg.bigo.ads.api;

public final class AdConfig {
    private final String appKey;

    private AdConfig(String appKey) {
        this.appKey = appKey;
    }

    public String getAppKey() {
        return appKey;
    }

    public static final class Builder {
        private String appKey;

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public AdConfig build() {
            return new AdConfig(appKey);
        }
    }
}
