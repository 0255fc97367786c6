// Stand-in for HyBid's VAST MediaFile (an ad service: not served, not rebuilt): the text (URL) the
// caller built it with.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class MediaFile {
    private final String text;

    public MediaFile(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
