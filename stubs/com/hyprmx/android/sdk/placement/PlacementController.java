// Stand-in for HyprMX's placement controller (an ad service: not rebuilt): the placements (name and type)
// the SDK was initialised with.
package com.hyprmx.android.sdk.placement;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PlacementController {
    private final Map<String, PlacementType> placements;

    public PlacementController(Map<String, PlacementType> placements) {
        this.placements = new LinkedHashMap<>(placements);
    }

    public PlacementType getPlacementType(String name) {
        PlacementType type = placements.get(name);
        return type != null ? type : PlacementType.INVALID;
    }
}
