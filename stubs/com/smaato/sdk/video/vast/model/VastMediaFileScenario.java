// Stand-in for the Smaato ad SDK's VAST media file scenario (an ad service: not served, not rebuilt).
// Holds the values that its builder was given; the library only reads them.
package com.smaato.sdk.video.vast.model;

public class VastMediaFileScenario {
    public final VastScenarioCreativeData vastScenarioCreativeData;
    public final VideoClicks videoClicks;

    public VastMediaFileScenario(VastScenarioCreativeData vastScenarioCreativeData, VideoClicks videoClicks) {
        this.vastScenarioCreativeData = vastScenarioCreativeData;
        this.videoClicks = videoClicks;
    }
}
