// Stand-in for HyBid's VAST ad source, the part shared by InLine and Wrapper (an ad service: not
// served, not rebuilt): the creatives the caller built it with.
package net.pubnative.lite.sdk.vpaid.models.vast;

import java.util.List;

public class VastAdSource {
    private final List<Creative> creatives;

    public VastAdSource(List<Creative> creatives) {
        this.creatives = creatives;
    }

    public List<Creative> getCreatives() {
        return creatives;
    }
}
