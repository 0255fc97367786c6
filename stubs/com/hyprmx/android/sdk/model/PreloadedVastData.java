// Stand-in for HyprMX's preloaded VAST data (an ad service: not rebuilt): the VAST parameters it was built with.
package com.hyprmx.android.sdk.model;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PreloadedVastData {
    private final Map<String, String> parameters;

    public PreloadedVastData(Map<String, String> parameters) {
        this.parameters = new LinkedHashMap<>(parameters);
    }

    public Map<String, String> getParameters() {
        return parameters;
    }
}
