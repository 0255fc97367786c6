// Stand-in for the AppLovin MAX mediation ad (an ad service: not rebuilt): an ad with the creative id
// that the caller built it with.
package com.applovin.mediation;

public class MaxAd {
    private final String creativeId;

    public MaxAd(String creativeId) {
        this.creativeId = creativeId;
    }

    public String getCreativeId() {
        return creativeId;
    }
}
