// Stand-in for InMobi's ad ContextData (an ad service: not served, not rebuilt): holds the advertised content it was built with.
package com.inmobi.media.ads.network.common.model;

public class ContextData {
    private final String advertisedContent;

    public ContextData(String advertisedContent) {
        this.advertisedContent = advertisedContent;
    }

    public String getAdvertisedContent() {
        return advertisedContent;
    }
}
