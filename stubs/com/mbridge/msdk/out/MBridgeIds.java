// Stand-in for the Mintegral (MBridge) ad SDK's ad-unit ids (an ad service: not served, not rebuilt).
// Holds the placement and unit ids that the caller gave it.
package com.mbridge.msdk.out;

public class MBridgeIds {
    private final String placementId;
    private final String unitId;

    public MBridgeIds(String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getUnitId() {
        return unitId;
    }
}
