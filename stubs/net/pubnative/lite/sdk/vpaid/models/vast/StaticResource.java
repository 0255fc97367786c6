// Stand-in for HyBid's VAST StaticResource (an ad service: not served, not rebuilt): creative type and
// text as the caller built it.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class StaticResource {
    private final String creativeType;
    private final String text;

    public StaticResource(String creativeType, String text) {
        this.creativeType = creativeType;
        this.text = text;
    }

    public String getCreativeType() {
        return creativeType;
    }

    public String getText() {
        return text;
    }
}
