// Stand-in for HyprMX's SDK controller (an ad service: not rebuilt): holds the placement controller it was built with.
package com.hyprmx.android.sdk.core;

import com.hyprmx.android.sdk.placement.PlacementController;

public final class HyprMXController {
    private final PlacementController placementController;

    public HyprMXController(PlacementController placementController) {
        this.placementController = placementController;
    }

    public PlacementController getPlacementController() {
        return placementController;
    }
}
