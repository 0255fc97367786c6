// Stand-in for HyprMX's SDK entry (an ad service: not served, not rebuilt): initialising stores the distributor
// id and placements in the dependency holder; the version is the stand-in's own.
package com.hyprmx.android.sdk.core;

import android.content.Context;

import com.hyprmx.android.sdk.placement.PlacementController;
import com.hyprmx.android.sdk.placement.PlacementType;

import java.util.Map;

public final class HyprMX {
    // The stand-in's own version, the static text field that version look-ups search.
    public static final String VERSION = "1.0.0";

    private HyprMX() {
    }

    public static void initialize(Context context, String distributorId, Map<String, PlacementType> placements) {
        DependencyHolder.INSTANCE.init(distributorId, new HyprMXController(new PlacementController(placements)));
    }
}
