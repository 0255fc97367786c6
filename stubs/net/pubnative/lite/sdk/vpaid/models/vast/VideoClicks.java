// Stand-in for HyBid's VAST VideoClicks (an ad service: not served, not rebuilt): click-through URL and
// click-tracking URLs as the caller built them.
package net.pubnative.lite.sdk.vpaid.models.vast;

import java.util.List;

public class VideoClicks {
    private final String clickThrough;
    private final List<String> clickTracking;

    public VideoClicks(String clickThrough, List<String> clickTracking) {
        this.clickThrough = clickThrough;
        this.clickTracking = clickTracking;
    }

    public String getClickThrough() {
        return clickThrough;
    }

    public List<String> getClickTrackingList() {
        return clickTracking;
    }
}
