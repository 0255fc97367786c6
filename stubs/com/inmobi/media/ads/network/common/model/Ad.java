// Stand-in for InMobi's response Ad model (an ad service: not served, not rebuilt): holds the creative id and context data it was built with.
package com.inmobi.media.ads.network.common.model;

public class Ad {
    private final String creativeId;
    private final ContextData contextData;

    public Ad(String creativeId, ContextData contextData) {
        this.creativeId = creativeId;
        this.contextData = contextData;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public ContextData getContextData() {
        return contextData;
    }
}
