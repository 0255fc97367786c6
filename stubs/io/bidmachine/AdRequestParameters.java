// Stand-in for BidMachine's ad request parameters (an ad service: not rebuilt): the ad type and placement id
// the caller built the request with.
package io.bidmachine;

public final class AdRequestParameters {
    private final AdsType adsType;
    private final String placementId;

    public AdRequestParameters(AdsType adsType, String placementId) {
        this.adsType = adsType;
        this.placementId = placementId;
    }

    public AdsType getAdsType() {
        return adsType;
    }

    public String getPlacementId() {
        return placementId;
    }
}
