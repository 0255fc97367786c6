// Stand-in for the Smaato ad SDK's VAST creative data (an ad service: not served, not rebuilt).
// Holds the values that its builder was given; the library only reads them.
package com.smaato.sdk.video.vast.model;

public class VastScenarioCreativeData {
    public final String id;
    public final String adId;

    public VastScenarioCreativeData(String id, String adId) {
        this.id = id;
        this.adId = adId;
    }
}
