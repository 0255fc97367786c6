// Stand-in for the Smaato ad SDK's VAST video clicks (an ad service: not served, not rebuilt).
// Holds the values that its builder was given; the library only reads them.
package com.smaato.sdk.video.vast.model;

import java.util.List;

public class VideoClicks {
    public final String clickThrough;
    public final List<VastBeacon> clickTrackings;

    public VideoClicks(String clickThrough, List<VastBeacon> clickTrackings) {
        this.clickThrough = clickThrough;
        this.clickTrackings = clickTrackings;
    }
}
