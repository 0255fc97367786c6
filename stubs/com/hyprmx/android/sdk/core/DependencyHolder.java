// Stand-in for HyprMX's dependency holder singleton (an ad service: not rebuilt): the distributor id the SDK
// was initialised with, its controller, and the VAST data last preloaded.
package com.hyprmx.android.sdk.core;

import com.hyprmx.android.sdk.model.PreloadedVastData;

public final class DependencyHolder {
    public static final DependencyHolder INSTANCE = new DependencyHolder();
    private String distributorId;
    private HyprMXController controller;
    private PreloadedVastData preloadedData;

    private DependencyHolder() {
    }

    void init(String distributorId, HyprMXController controller) {
        this.distributorId = distributorId;
        this.controller = controller;
    }

    public String getDistributorId() {
        return distributorId;
    }

    public HyprMXController getHyprMXController() {
        return controller;
    }

    public PreloadedVastData getPreloadedData() {
        return preloadedData;
    }

    public void setPreloadedData(PreloadedVastData data) {
        this.preloadedData = data;
    }
}
