// Stand-in for InMobi's response AdSet model (an ad service: not served, not rebuilt): holds the ads and rewarded flag it was built with.
package com.inmobi.media.ads.network.common.model;

import java.util.List;

public class AdSet {
    private final List<Ad> ads;
    private final boolean rewarded;

    public AdSet(List<Ad> ads, boolean rewarded) {
        this.ads = ads;
        this.rewarded = rewarded;
    }

    public List<Ad> getAds() {
        return ads;
    }

    public boolean isRewarded() {
        return rewarded;
    }
}
