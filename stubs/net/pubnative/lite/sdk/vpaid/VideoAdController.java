// Stand-in for HyBid's video ad controller (an ad service: not served, not rebuilt): the ad parameters
// the caller built it with.
package net.pubnative.lite.sdk.vpaid;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public class VideoAdController {
    private final AdParams adParams;

    public VideoAdController(AdParams adParams) {
        this.adParams = adParams;
    }

    public AdParams getAdParams() {
        return adParams;
    }
}
