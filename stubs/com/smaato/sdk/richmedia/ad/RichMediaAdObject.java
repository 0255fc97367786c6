// Stand-in for the Smaato ad SDK's rich media ad object (an ad service: not served, not rebuilt).
// Holds the content (markup) that its builder was given; the library only reads it.
package com.smaato.sdk.richmedia.ad;

public class RichMediaAdObject {
    private final String content;

    public RichMediaAdObject(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
