// Stand-in for InMobi's AdResponse model (an ad service: not served, not rebuilt): holds the placement id and ad sets it was built with.
package com.inmobi.media.ads.network.common.model;

import java.util.List;

public class AdResponse {
    private final String placementId;
    private final List<AdSet> adSets;

    public AdResponse(String placementId, List<AdSet> adSets) {
        this.placementId = placementId;
        this.adSets = adSets;
    }

    public String getPlacementId() {
        return placementId;
    }

    public List<AdSet> getAdSets() {
        return adSets;
    }
}
