// Stand-in for HyBid's VAST Wrapper ad (an ad service: not served, not rebuilt): its creatives and the
// ad tag URI it points to, as the caller built them.
package net.pubnative.lite.sdk.vpaid.models.vast;

import java.util.List;

public class Wrapper extends VastAdSource {
    private final String vastAdTagUri;

    public Wrapper(String vastAdTagUri, List<Creative> creatives) {
        super(creatives);
        this.vastAdTagUri = vastAdTagUri;
    }

    public String getVastAdTagURI() {
        return vastAdTagUri;
    }
}
