// Stand-in for ADN's ad placement (an ad service: not rebuilt): the placement id the caller gave.
package io.adn.sdk.publisher;

public final class AdnAdPlacement {
    private final String placementId;

    public AdnAdPlacement(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
