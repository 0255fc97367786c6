/*
 * Task that empties the TrackingRegistry's entries map and detaches each removed handler by
 * clearing its delegate and view and removing it from the shared ActivityMonitor listener list.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class CacheClearTask extends BaseTask {
    public final TrackingRegistry adCache;

    public CacheClearTask(TrackingRegistry adCache) {
        this.adCache = adCache;
    }

    @Override
    public final void execute() {
        // The values are copied before clearing, so the loop still reaches every handler after the
        // map is emptied.
        ArrayList<ActivityLifecycleHandler> list = new ArrayList<ActivityLifecycleHandler>(adCache.entries.values());
        adCache.entries.clear();
        for (ActivityLifecycleHandler ad : list) {
            ad.delegate = null;
            ad.adView = null;
            ActivityMonitor registry = ActivityMonitor.getInstance();
            // Locks the monitor, as MediationRevenueReporter does when adding listeners, so
            // removal does not race a registration.
            synchronized (registry) {
                registry.listeners.remove(ad);
            }
        }
    }
}
