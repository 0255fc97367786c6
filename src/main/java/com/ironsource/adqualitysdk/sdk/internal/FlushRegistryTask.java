/*
 * Task that empties the registry's pending map and releases every tracker that was in it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class FlushRegistryTask extends BaseTask {
    public final TrackingRegistry registry;

    public FlushRegistryTask(TrackingRegistry reg) {
        this.registry = reg;
    }

    @Override
    public final void execute() {
        // Snapshot first, so the map is cleared before any release runs and the loop never
        // iterates the live map.
        ArrayList trackers = new ArrayList<>(this.registry.pending.values());
        this.registry.pending.clear();
        for (Object tracker : trackers) {
            ((WebViewTracker) tracker).release();
        }
    }
}
