// Stand-in for HyBid's VAST InLine ad (an ad service: not served, not rebuilt): its creatives.
package net.pubnative.lite.sdk.vpaid.models.vast;

import java.util.List;

public class InLine extends VastAdSource {
    public InLine(List<Creative> creatives) {
        super(creatives);
    }
}
