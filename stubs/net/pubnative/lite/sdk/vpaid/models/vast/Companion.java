// Stand-in for HyBid's VAST Companion (an ad service: not served, not rebuilt): the click-through URL
// the caller built it with.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class Companion {
    private final String clickThrough;

    public Companion(String clickThrough) {
        this.clickThrough = clickThrough;
    }

    public String getCompanionClickThrough() {
        return clickThrough;
    }
}
