// Stand-in for HyBid's VAST Creative (an ad service: not served, not rebuilt): the companion ads the
// caller built it with.
package net.pubnative.lite.sdk.vpaid.models.vast;

import java.util.List;

public class Creative {
    private final List<Companion> companionAds;

    public Creative(List<Companion> companionAds) {
        this.companionAds = companionAds;
    }

    public List<Companion> getCompanionAds() {
        return companionAds;
    }
}
