// Stand-in for the ironSource mediation SDK's placement (an ad service: not rebuilt): the placement
// name it was created with.
package com.ironsource.mediationsdk.model;

public class Placement {
    private final String placementName;

    public Placement(String placementName) {
        this.placementName = placementName;
    }

    public String getPlacementName() {
        return placementName;
    }
}
