// Stand-in for Presage's ad configuration (an ad service: not rebuilt): the ad unit id the caller gave.
package io.presage.common;

public final class AdConfig {
    private final String adUnitId;

    public AdConfig(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
