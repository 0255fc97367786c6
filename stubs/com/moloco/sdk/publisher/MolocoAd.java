// Stand-in for Moloco's ad description handed to show listeners (an ad service: not served, not
// rebuilt): the ad unit id it was built with.
package com.moloco.sdk.publisher;

public class MolocoAd {
    private final String adUnitId;

    public MolocoAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
