// Stand-in for the Smaato ad SDK's ad presenter (an ad service: not served, not rebuilt).
// Holds the ad space and creative ids of the ad it presents, as the caller gave them.
package com.smaato.sdk.core.ad;

public class AdPresenter {
    private final String adSpaceId;
    private final String creativeId;

    public AdPresenter(String adSpaceId, String creativeId) {
        this.adSpaceId = adSpaceId;
        this.creativeId = creativeId;
    }

    public String getAdSpaceId() {
        return adSpaceId;
    }

    public String getCreativeId() {
        return creativeId;
    }
}
